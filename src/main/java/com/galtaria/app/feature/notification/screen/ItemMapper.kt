/*
 * Maps a list index to its item, passed through the PreferenceKeySelector.
 */
package com.galtaria.app.feature.notification.screen

class ItemMapper(
    val mapper: PreferenceKeySelector,
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}
