/*
 * Indexes the list on each call, then returns null whatever the element is.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

class ItemAtIndexFunction(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
