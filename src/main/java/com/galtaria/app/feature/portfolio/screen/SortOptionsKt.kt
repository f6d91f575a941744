/*
 * Composables for choosing how orders are sorted. SortOptionChips lists every OrderSort as a
 * selectable button under an uppercase heading, and SortOptionSummary shows a single bar with the
 * heading and the current choice. Both take their labels from sortLabel, which maps each OrderSort
 * to a localized string. No selection state is held here: callers pass in the current sort and
 * direction and receive choices through the onSelect and onClick callbacks.
 */
@file:JvmName("SortOptionsKt")

package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonLabel
import com.galtaria.app.common.compose.component.button.SortOptionButton
import com.galtaria.app.common.compose.component.button.SortOptionRow
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.res.StringResources14
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun SortOptionChips(
    sort: OrderSort,
    direction: SortDirection,
    onSelect: (OrderSort) -> Unit
) {
    Column {
        ButtonLabel(
            text = stringResource(StringResources14.marketplaceSortBy).uppercase(),
        )
        divider()
        // Buttons follow the enum's declaration order, only the entry equal to sort is marked
        // selected, and every button shows the same direction. Each click lambda is remembered per
        // onSelect and option, so it keeps its identity across recompositions.
        OrderSort.entries.forEach { option ->
            val onClick = remember(onSelect, option) { { onSelect(option) } }
            SortOptionButton(
                text = sortLabel(option),
                selected = option == sort,
                direction = direction,
                onClick = onClick,
            )
        }
    }
}

/**
 * Both callbacks go straight to SortOptionRow, next to the current sort's label.
 */
@Composable
internal fun SortOptionSummary(
    sort: OrderSort,
    direction: SortDirection,
    onClick: () -> Unit,
    onSelect: (SortDirection) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background.surface.primary.default)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike the chips heading, this label keeps the resource's original case.
        Text(
            text = stringResource(StringResources14.marketplaceSortBy),
            color = LocalAppColors.current.text.base.secondary,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.labelMedium,
        )
        SortOptionRow(
            text = sortLabel(sort),
            direction = direction,
            onClick = onClick,
            onSelect = onSelect
        )
    }
}

/**
 * The when has no else branch, so a new OrderSort entry fails to compile until a label is added
 * here.
 */
@Composable
internal fun sortLabel(sort: OrderSort): String = when (sort) {
    OrderSort.DateCreated -> stringResource(StringResources16.openOrdersSortDateCreated)
    OrderSort.TokenName -> stringResource(StringResources16.openOrdersSortTokenName)
    OrderSort.Amount -> stringResource(StringResources16.openOrdersSortAmount)
}
