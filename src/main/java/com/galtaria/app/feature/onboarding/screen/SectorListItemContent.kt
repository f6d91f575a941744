/*
 * Renders the sector at a given index as a selectable text row, tagged "item <index>" for tests
 * and shown selected when it equals the current selection.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.selection.SelectionItemWithText
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

@Composable
internal fun LazyItemScope.SectorListItemContent(
    items: List<SectorOfActivityDisplay>,
    index: Int,
    selected: SectorOfActivityDisplay?,
    onSelect: (SectorOfActivityDisplay) -> Unit
) {
    // Index must lie within items, otherwise this throws.
    val item = items[index]
    // The listener is remembered per callback and item, so recomposition reuses it until either
    // changes.
    SelectionItemWithText(
        onSelectionChange = remember(onSelect, item) { SectorItemSelectListener(item, onSelect) },
        ComponentDescriptor.DEFAULT,
        title = item.label,
        modifier = Modifier.testTag("item $index").padding(bottom = 10.dp),
        selected = item == selected,
    )
}
