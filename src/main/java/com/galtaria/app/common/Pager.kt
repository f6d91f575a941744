package com.galtaria.app.common

/** The pager of a paged list, under the name the automation history names it: [Paging]. */
typealias Pager<Page, Item, NextPageKey, LoadedPages> = Paging<Page, Item, NextPageKey, LoadedPages>
