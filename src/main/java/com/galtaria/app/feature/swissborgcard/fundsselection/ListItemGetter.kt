/*
 * Wraps a list as a function of an item index; an out-of-range index throws.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

class ListItemGetter(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
