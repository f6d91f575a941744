package com.galtaria.app.common.model

/** A page's position in a paged list: the cursor of the next page, null on the last page. */
data class Paging(val cursor: String?)
