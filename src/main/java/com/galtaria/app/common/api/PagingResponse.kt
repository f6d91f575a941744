/*
 * Holds the next-page reference of a paged reply; next may be null.
 */
package com.galtaria.app.common.api

import kotlinx.serialization.Serializable

@Serializable
data class PagingResponse(val next: String?)
