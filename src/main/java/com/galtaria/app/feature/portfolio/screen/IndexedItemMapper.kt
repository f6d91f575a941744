/*
 * Maps a list index to the transformed item at that position, and an out-of-range index throws.
 */
package com.galtaria.app.feature.portfolio.screen

internal class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
