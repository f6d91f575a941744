/*
 * Renders a row of outlined, pill-shaped cards, one for each sort option. Each card shows its
 * label followed by an arrow that reflects what sortDirection returns for that item. A click only
 * hands the item to onSelect, so the arrows change only when the caller's sortDirection results
 * change.
 */
package com.galtaria.app.common.compose.component.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.SortDirection

/**
 * The label and descriptor lambdas are composable, so they can read composition state; descriptor
 * falls back to ComponentDescriptor.Default.
 */
@Composable
fun <T> SortOptionsRow(
    list: List<T>,
    label: @Composable (T) -> String,
    sortDirection: (T) -> SortDirection,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    descriptor: @Composable (T) -> ComponentDescriptor = { ComponentDescriptor.Default }
) {
    // spacedBy also places 8 dp on both sides of the spacer, so the gap before the last option is
    // the spacer's share plus 16 dp.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a single item, that item is also the last one, so it sits at the end of the row; an
        // empty list draws only the padded, empty row.
        list.forEachIndexed { index, item ->
            // Push the last option to the end of the row
            if (index == list.size - 1) Spacer(Modifier.weight(1f))
            // The border colour is read from LocalAppTheme while composing each card.
            CardWithLabelAndAction(
                onClick = { onSelect(item) },
                descriptor = descriptor(item),
                style = cardStyle(shape = CircleShape)
                    .small()
                    .outlined()
                    .withBorderColor(LocalAppTheme.current.colors.border.primary),
            ) {
                // Any direction other than Ascending or Descending gets no arrow.
                val arrow = when (sortDirection(item)) {
                    SortDirection.Ascending -> "\u2191"
                    SortDirection.Descending -> "\u2193"
                    else -> ""
                }
                // The arrow is appended with no space, so "Name" sorted ascending shows as
                // "Name↑".
                Text(text = label(item) + arrow)
            }
        }
    }
}
