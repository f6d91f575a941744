package com.galtaria.app.feature.earn

/** Reads the item at the given index and reports no content type for it. */
class StrategyIndexLookup(val items: List<*>) : (Int) -> Any? {
    /**
     * Indexing throws for an index outside items; a null content type makes every item share one
     * type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
