/*
 * Renders the detail at a given index as a row inside a lazy list and skips details that have no
 * value.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.content.ContentItemConfig
import com.galtaria.app.common.compose.component.content.ContentItems
import com.galtaria.app.feature.alpha.model.AlphaDetail

class ListItemContent(val items: List<AlphaDetail>, val allItems: List<AlphaDetail>) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The row's position config is computed from index against allItems.size, not items.size.
        val itemConfig = ContentItemConfig.fromIndex(index, allItems.size)
        val value = item.value
        // A detail with a null value emits nothing but still counts toward allItems.size.
        if (value != null) {
            ContentItems.showItemRow(item.icon, item.label, value.formatValue(), item.description, itemConfig)
        }
    }
}
