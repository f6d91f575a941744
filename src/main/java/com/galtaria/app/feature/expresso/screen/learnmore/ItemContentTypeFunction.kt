package com.galtaria.app.feature.expresso.screen.learnmore

/**
 * Content type for each item of the list; no type is assigned.
 */
internal class ItemContentTypeFunction<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * Only checks the index against the list; the result is always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
