/*
 * Builds a clickable labelled card for a component descriptor, whose body shows a transaction
 * label with an optional badge count.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
fun HeaderCard(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    badge: Int?,
    modifier: Modifier = Modifier
) {
    // The container colour comes from the current theme's surface background through withColors,
    // rather than from withThemeBackground as the plain surface cards in this package use.
    val card = defaultCardStyle().mutate()
        .withColors(
            containerColor = ThemeLocals.schemeState.current.background.surface.color,
        ).withDefaultElevation()
    CardWithLabelAndAction(
        onClick = onClick,
        model = item,
        modifier = modifier,
        style = card,
        content = {
            TransactionLabelContent(badge = badge)
        }
    )
}
