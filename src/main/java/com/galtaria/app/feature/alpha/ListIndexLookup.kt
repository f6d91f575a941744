package com.galtaria.app.feature.alpha

// Content type lookup for lazy list items: reads the item at the index and reports no content type.
class ListIndexLookup(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * The lookup is done only for its bounds check, so an index past the end throws
     * IndexOutOfBoundsException; the result is always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
