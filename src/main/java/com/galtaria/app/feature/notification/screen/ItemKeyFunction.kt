package com.galtaria.app.feature.notification.screen

/**
 * Index function for lazy items that always yields null.
 */
class ItemKeyFunction(val items: List<*>) : (Int) -> Any? {
    // Reads the item at the index but assigns no value
    override fun invoke(index: Int): Any? {
        // The read still throws for an out-of-range index.
        items[index]
        return null
    }
}
