/*
 * Adapts an item list to an index-only function by fetching the item at that index and passing
 * both to the AssetSelectionKeyProvider.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel

class IndexedItemRenderer(
    private val itemRenderer: AssetSelectionKeyProvider,
    private val items: List<AssetSelectionViewModel.Item>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemRenderer(index, item)
    }
}
