/*
 * Renders one row of the employment-status list as a lazy-list item. It looks up the row at the
 * given index and tags it with that index for tests. It marks the row selected when it equals the
 * current selection, and reports clicks back through the selection callback.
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
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

class LazyItemContent(
    private val items: List<EmploymentStatusDisplay>,
    private val selectedItem: EmploymentStatusDisplay?,
    private val onSelect: (EmploymentStatusDisplay) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        val item = items[index]
        val modifier = Modifier
            .testTag("item $index")
            .padding(bottom = 10.dp)
        // The check uses ==, so a null selection matches no item.
        val isSelected = item == selectedItem

        // The Boolean passed by SelectionItemWithText is ignored, and remembering per item keeps
        // the click lambda stable.
        val onClick = remember(onSelect, item) {
            { _: Boolean -> onSelect(item) }
        }

        SelectionItemWithText(
            onClick = onClick,
            componentDescriptor = ComponentDescriptor.DEFAULT,
            label = item.label,
            isSelected = isSelected,
            textMenuStyle = true,
            modifier = modifier,
        )
    }
}
