/*
 * Composables for the perps trade screen. PerpsTradeNote shows a one-line title above an info
 * slot, PerpsTradeStatusLabel shows a margin-health label, and PerpsLeverageControls puts a row
 * holding the leverage slider and a margin selector button. Colours come from
 * ThemeLocals.schemeState and text styles from LocalTypography. The status label computes one
 * colour from the health level and shares it between its indicator and its text.
 */
@file:JvmName("PerpsTradeComponentsKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth

/**
 * When highlighted is true, an outline in the icon foreground colour is painted behind the title
 * text only, not the info slot. Because it is drawn with drawBehind, it paints without taking any
 * layout space.
 */
@Composable
internal fun PerpsTradeNote(
    text: String,
    modifier: Modifier,
    highlighted: Boolean = false,
    info: @Composable ColumnScope.() -> Unit,
) {
    val scheme = ThemeLocals.schemeState.current
    val noteModifier =
        if (highlighted) {
            // The colour is read here during composition and captured, so the draw lambda uses a
            // plain value.
            val color = scheme.icon.foreground.color
            Modifier.drawBehind {
                drawOutline(cornerShape.createOutline(size, layoutDirection, this), color)
            }
        } else {
            Modifier
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Titles are cut to a single line, so a long title is truncated rather than pushing the
        // info content down.
        Text(
            text,
            modifier = noteModifier,
            color = scheme.foreground.background.color,
            style = LocalTypography.current.titleMedium,
            maxLines = 1,
        )
        // The info slot runs in the Column's scope, 2dp below the title.
        info()
    }
}

@Composable
internal fun PerpsTradeStatusLabel(health: PerpsMarginHealth?) {
    // health may be null, so the level passed on may be null too. The theme's foreground colour is
    // passed as the second argument to statusColor.
    val color = statusColor(health?.level, ThemeLocals.schemeState.current.foreground.background.color)
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indicator and the text below use the same colour, so both always show the same
        // health state.
        HealthIndicator(health, HealthIndicatorSize.Small, color)
        Text(
            formatMargin(health),
            color = color,
            style = LocalTypography.current.titleLargeEmphasis,
            maxLines = 1,
        )
    }
}

@Composable
internal fun PerpsLeverageControls(
    leverage: Int?,
    health: PerpsMarginHealth?,
    marginUsage: Money?,
    enabled: Boolean,
    highlighted: Boolean,
    onLeverageIncrement: () -> Unit,
    onLeverageDecrement: () -> Unit,
    onEditMargin: () -> Unit,
    modifier: Modifier,
) {
    // The row has a fixed height of 40dp, so neither control can make it taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both controls are held as lambdas so the branch below can swap their order without
        // repeating arguments. weight(1f) gives the slider all the width the button leaves, and it
        // is only available inside RowScope.
        val leverageControl: @Composable RowScope.() -> Unit =
            {
                PerpsLeverageSlider(
                    value = leverage,
                    health = health,
                    enabled = enabled,
                    modifier = Modifier.weight(1f),
                    onDecrease = onLeverageDecrement,
                    onIncrease = onLeverageIncrement,
                )
            }
        val marginControl: @Composable RowScope.() -> Unit =
            {
                PerpsMarginSelectorButton(
                    available = marginUsage,
                    onClick = onEditMargin,
                )
            }
        // When highlighted, the margin button comes first, at the start side of the row, and the
        // slider follows it. Otherwise the slider leads.
        if (highlighted) {
            marginControl()
            leverageControl()
        } else {
            leverageControl()
            marginControl()
        }
    }
}
