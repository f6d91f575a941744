/*
 * Renders one list entry by index as an ItemRow carrying the formatted amount and styled by the
 * entry's position; entries whose value is null render nothing.
 */
package com.galtaria.app.feature.expresso.screen.learnmore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.content.ContentItemConfig
import com.galtaria.app.common.compose.component.content.ItemRow
import com.galtaria.app.feature.expresso.model.ExpressoDetail
import com.galtaria.app.feature.expresso.screen.details.formatAmount

internal class LearnMoreIndexedItemContent(
    private val items: List<ExpressoDetail>,
    private val sections: List<*>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        // Position is judged against the size of sections rather than items, so the index is
        // expected to line up with both lists.
        val itemConfig = ContentItemConfig.forPosition(index, sections.size)
        val value = item.value
        if (value != null) {
            val formatted = formatAmount(value)
            ItemRow(
                mainIcon = item.icon,
                title = item.title,
                value = formatted,
                description = item.description,
                itemConfig = itemConfig,
            )
        }
    }
}
