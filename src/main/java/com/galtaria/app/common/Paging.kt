package com.galtaria.app.common

class Paging<
    Page : Any,
    Item : Any,
    NextPageKey : Any,
    LoadedPages : PageResult<Page, Item, NextPageKey>,
>(
    private val pageLoader: suspend (pageKey: NextPageKey?) -> Page,
    private val pageBuilder: (pages: List<Page>) -> LoadedPages,
) {
    suspend fun loadNext(page: LoadedPages?): LoadedPages {
        if (page != null && page.hasNextPage) {
            return page
        }
        // With no loaded result, an empty result built from no pages gives the first key (null for
        // most sources). For example, two pages loaded gives a new result with three.
        val currentPage =
            page ?: pageBuilder(emptyList())
        return pageBuilder(
            currentPage.pages + pageLoader(currentPage.nextPageKey),
        )
    }
}

/** The name most view models give the pager. */
typealias Pager<Page, Item, NextPageKey, LoadedPages> = Paging<Page, Item, NextPageKey, LoadedPages>
