/*
 * Supplies each LazyColumn row key by passing the index and its list element to an
 * ItemContentBuilder.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.carddeposit.ItemContentBuilder

class ItemKeyProvider(
    private val builder: ItemContentBuilder,
    private val list: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = list[index]
        return builder(index, item)
    }
}
