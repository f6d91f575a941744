package com.galtaria.app.feature.earn

// Content type lookup for lazy list items; reads the element and always yields null.
internal class ListElementLookup(val items: List<*>) : (Int) -> Any? {
    /**
     * Indexing still throws for an out-of-range index, even though the element is discarded.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
