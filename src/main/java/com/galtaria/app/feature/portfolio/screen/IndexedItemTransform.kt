/*
 * Returns the transform's result for the item at an index, and an index outside the list throws.
 */
package com.galtaria.app.feature.portfolio.screen

internal class IndexedItemTransform(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
