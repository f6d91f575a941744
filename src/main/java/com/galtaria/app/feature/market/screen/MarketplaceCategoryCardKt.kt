/*
 * Draws one market category as a full-width clickable card. MarketCardLambda draws the card body
 * from the item, its weight and whether it is selected. A click hands that same item back through
 * onSelect.
 */
@file:JvmName("MarketplaceCategoryCardKt")

package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.model.MarketCategoriesItem

@Composable
fun MarketplaceCategoryCard(
    model: MarketCategoriesItem,
    onSelect: (MarketCategoriesItem) -> Unit,
    modifier: Modifier = Modifier,
    weight: Float,
    selected: Boolean = false,
    descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT
) {
    // Keyed on model and onSelect, so recompositions reuse the same click lambda until either
    // input changes.
    val onClick = remember(model, onSelect) { { onSelect(model) } }
    ClickableCard(
        onClick = onClick,
        item = descriptor,
        modifier = modifier.fillMaxWidth(),
        content = {
            MarketCardLambda(model, weight, selected).invoke(this, currentComposer, 0)
        }
    )
}
