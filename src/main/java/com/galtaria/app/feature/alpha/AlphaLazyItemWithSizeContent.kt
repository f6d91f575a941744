/*
 * Renders one grouped lazy list row per detail, passing formatValue's string and a position-based
 * config to the grouped content item.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.content.ContentItemConfig
import com.galtaria.app.common.compose.component.content.ContentItems
import com.galtaria.app.feature.alpha.model.AlphaDetail

// Lazy list item body: a grouped detail row whose look depends on its position in the list.
class AlphaLazyItemWithSizeContent(
    private val items: List<AlphaDetail>,
    private val stats: List<*>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        idx: Int,
    ) {
        val item = items[idx]
        // The position config is computed from idx and the size of stats, not of items. It is
        // built before the null check, so a detail without a value still occupies its index in the
        // position count.
        val config =
            ContentItemConfig.forPosition(
                idx = idx,
                size = stats.size,
            )
        // Only a non-null value produces a row.
        val value = item.value ?: return
        val textRes = item.title
        ContentItems.GroupedContentItem(
            icon = item.icon,
            title = textRes,
            value = AlphaItemsComposables.formatValue(
                value = value,
                showDescription = false,
            ),
            description = item.description,
            config = config,
        )
    }
}
