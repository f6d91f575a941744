/*
 * Places a list of component descriptors in a themed, elevated card and passes each click to the
 * caller's handler. Unlike ItemList, it has no early return, so an empty list still produces the
 * card.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun SelectableList(
    values: List<ComponentDescriptor>,
    onClick: (ComponentDescriptor) -> Unit
) {
    CardSurface(
        style = defaultCardStyle()
            .withThemeBackground()
            .mutate()
            .withDefaultElevation(),
        content = {
            TransactionListContent(values = values, onClick = onClick)
        },
    )

}
