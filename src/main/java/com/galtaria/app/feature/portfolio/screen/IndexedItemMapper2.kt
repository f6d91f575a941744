/*
 * Maps a position to the mapper's result for the item at that position; an index outside items
 * throws IndexOutOfBoundsException.
 */
package com.galtaria.app.feature.portfolio.screen

private class IndexedItemMapper2(
    private val function: ModelValueMapper,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = function.invoke(items[index])
}
