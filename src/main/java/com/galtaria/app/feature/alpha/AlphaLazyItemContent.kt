/*
 * Renders one lazy list row per detail. The row's value is formatted through
 * AlphaItemsComposables.formatValue, and the row is framed by a leading spacer and a trailing
 * divider.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.content.ContentItems
import com.galtaria.app.feature.alpha.model.AlphaDetail

// Lazy list item body: for items with a value, a spacer, the detail row and a divider.
class AlphaLazyItemContent(private val items: List<AlphaDetail>) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        idx: Int,
    ) {
        val item = items[idx]
        // A detail without a value emits nothing at all, not even the spacer or divider, so it
        // takes no space in the list.
        val value = item.value ?: return
        Spacer(k3.l(Modifier, 20.dp))
        ContentItems.ContentItem(
            item.icon,
            item.title,
            AlphaItemsComposables.formatValue(
                value = value,
                showDescription = false,
            ),
            item.description,
            null,
            PaddingValues(vertical = 10.dp),
        )
        // The divider follows every row that has a value, the last one included.
        DividerComponents.Divider()
    }
}
