package com.galtaria.app.feature.watchlist

/**
 * Returns the content type for a position, which is null for every row.
 */
class ItemTypeProvider(
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item still throws for an out-of-range index, even though its value is
        // ignored.
        list[index]
        // every row shares the same content type
        return null
    }
}
