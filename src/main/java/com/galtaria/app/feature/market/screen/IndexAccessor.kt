package com.galtaria.app.feature.market.screen

// Content type lookup for a list item: reads the item and reports no content type.
class IndexAccessor(private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index even though the result is dropped.
        this.items[index]
        return null
    }
}
