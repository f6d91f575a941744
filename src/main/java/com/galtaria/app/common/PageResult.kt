/*
 * Base for paged results: accumulated pages plus the key and flag for continuing.
 */
package com.galtaria.app.common

abstract class PageResult<Page : Any, Item : Any, NextPageKey : Any> {
    abstract val pages: List<Page>
    abstract val nextPageKey: NextPageKey?
    abstract val hasNextPage: Boolean
}
