package com.galtaria.app.feature.portfolio.screen

// Content type lookup: touches the item at the index and always yields null.
internal class SectionKeyLookup(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an index out of range even though the result is discarded.
        items[index]
        return null
    }
}
