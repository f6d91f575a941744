/*
 * Draws a market coin period as a flat, borderless, clickable card on the theme's primary surface
 * color, with its body produced by MarketExpandableRowContent.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.model.MarketCoinPeriod

/**
 * By default the card is 36dp high with the theme's medium shape, and descriptor is passed to
 * ClickableCard as its item.
 */
@Composable
fun SearchCardToken(
    modifier: Modifier = Modifier.height(36.dp),
    descriptor: ComponentDescriptor,
    data: MarketCoinPeriod?,
    onClick: () -> Unit,
    shape: Shape = MaterialTheme.shapes.medium
) {
    // With null data nothing is drawn, so neither the card nor its click handler appears.
    if (data == null) return
    // The row body is built as a lambda and invoked directly with the card's scope, the current
    // composer and 0.
    ClickableCard(
        modifier = modifier,
        item = descriptor,
        style = defaultCardStyle(shape)
            .flat()
            .withoutBorder()
            .withContainerColor(ThemeLocals.LocalColors.current.background.surface.primary),
        content = {
           MarketExpandableRowContent(
               data
           ).invoke(this, currentComposer, 0)
        },
        onClick = onClick
    )
}
