/*
 * Shows the current rate as a clickable card with a trailing chevron, and a click emits a
 * ToggleRates action that carries that rate. A null rate draws nothing.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.transaction.uidata.RateData
import com.galtaria.app.feature.transaction.uidata.TransactionAction

@Composable
fun TransactionActionCard(
    rate: RateData?,
    onAction: (TransactionAction) -> Unit,
) {
    if (rate == null) return
    val model = TransactionAction.ToggleRates.model
    val colors = ThemeLocals.schemeState.current
    // The foreground and content colours come from the current theme scheme and are passed into
    // the default card style as its background container colours.
    val containerColors = ContainerColors(
        containerColor = colors.background.foreground.color,
        contentColor = colors.background.content.color,
    )
    val style = defaultCardStyle(
        backgroundContainerColors = containerColors,
    ).withThemeBackground().mutate().withDefaultElevation()
    ClickableCard(
        component = model,
        style = style,
        onClick = remember(onAction, rate) { { onAction(TransactionAction.ToggleRates(rate)) } },
        content = { ValueBadge(text = rate.rate) },
        trailingContent = { ChevronIcon() },
    )
}
