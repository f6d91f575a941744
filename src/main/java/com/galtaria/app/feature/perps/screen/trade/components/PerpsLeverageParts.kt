package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.PerpsScreenLabels
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth
import com.galtaria.app.res.Res
import com.galtaria.app.res.available_funds_label
import com.galtaria.app.res.leverage_label
import com.galtaria.app.res.margin_health_label
import com.galtaria.app.res.market_model_a
import org.jetbrains.compose.resources.stringResource

/**
 * The leverage note ("5x", opens the leverage sheet through [onIncrease]) beside the margin health
 * note (opens the margin health sheet through [onDecrease]); [enabled] is the compact form (116 dp
 * wide, 8 dp apart) used while the book sits beside the ticket. As DualActionRowContent draws it.
 */
@Composable
internal fun PerpsLeverageSlider(
    value: Int?,
    health: PerpsMarginHealth?,
    enabled: Boolean,
    modifier: Modifier,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    Row(
        modifier = if (enabled) modifier.width(116.dp) else modifier,
        horizontalArrangement = Arrangement.spacedBy(if (enabled) 8.dp else 16.dp),
    ) {
        PerpsTradeNote(stringResource(Res.string.leverage_label), Modifier.weight(1f)) {
            Row(
                modifier = Modifier.itemClickable(PerpsScreenLabels.leverage, onClick = onIncrease),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    value?.let { "${it}x" } ?: "\u2014",
                    color = ThemeLocals.schemeState.current.foreground.primary.value,
                    style = LocalTypography.current.titleLargeEmphasis,
                )
                TradeIcon()
            }
        }
        PerpsTradeNote(
            stringResource(Res.string.margin_health_label),
            Modifier.weight(1f).itemClickable(PerpsScreenLabels.marginHealth, onClick = onDecrease),
            highlighted = true,
        ) {
            PerpsTradeStatusLabel(health)
        }
    }
}

/**
 * The available funds note beside a small secondary add-funds button, as ActionButtonRow draws it; the note takes no
 * more than its width, so the leverage and margin health notes beside it keep theirs.
 */
@Composable
internal fun PerpsMarginSelectorButton(
    available: Money?,
    onClick: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        PerpsTradeNote(stringResource(Res.string.available_funds_label), Modifier.weight(1f, fill = false)) {
            Text(
                available?.formatAmount() ?: "\u2014",
                color = ThemeLocals.schemeState.current.foreground.primary.value,
                style = LocalTypography.current.titleLargeEmphasis,
                maxLines = 1,
            )
        }
        ButtonWithIcon(
            onClick = onClick,
            descriptor = PerpsScreenLabels.addFunds,
            icon = Res.drawable.market_model_a,
            style = createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Small),
        )
    }
}
