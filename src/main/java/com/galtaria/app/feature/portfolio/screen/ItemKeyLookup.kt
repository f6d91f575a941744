package com.galtaria.app.feature.portfolio.screen

// Content type lookup: touches the item at the index and always yields null.
internal class ItemKeyLookup(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read still throws IndexOutOfBoundsException for an index outside the list.
        items[index]
        return null
    }
}
