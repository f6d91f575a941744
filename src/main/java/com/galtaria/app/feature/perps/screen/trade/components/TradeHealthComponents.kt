/*
 * Margin-health display helpers: a circular ring driven by a progress provider built from the
 * health value, a color picked from the health status, and a text form of the health ratio.
 * roundedRatio clamps and rounds the ratio, and formatMargin formats that result or returns a
 * placeholder string when health is null.
 */
@file:JvmName("TradeHealthComponents")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorWithProgress as CircularIndicator
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorStyle as CircularIndicatorParams
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.screen.trade.HealthStatus
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth

/** Health ring built on the shared circular indicator. */
@Composable
internal fun HealthIndicator(
    health: PerpsMarginHealth?,
    slider: HealthIndicatorSize,
    color: Color,
) {
    // remember, keyed on health, rebuilds the provider only when health changes. The cast gives
    // the indicator the () -> Float that it reads progress from.
    val progress = remember(health) { LeverageValueProvider(health) as () -> Float }
    CircularIndicator(
        progress,
        Modifier.size(slider.indicatorSize),
        CircularIndicatorParams(
            color,
            slider.strokeWidth,
            ThemeLocals.schemeState.current.stroke.neutral.primary,
            StrokeCap.Butt,
            0.dp,
        ),
    )
}

/**
 * A null status gives neutral secondary, Healthy gives the accent (brand primary unless the caller
 * passes another), AtRisk gives warning and Critical gives error. The when has no else, so it must
 * keep one branch for each HealthStatus value.
 */
@Composable
internal fun statusColor(
    status: HealthStatus?,
    accent: Color = ThemeLocals.schemeState.current.content.brand.primary,
): Color = when (status) {
    null -> ThemeLocals.schemeState.current.content.neutral.secondary
    HealthStatus.Healthy -> accent
    HealthStatus.AtRisk -> ThemeLocals.schemeState.current.content.warning.primary
    HealthStatus.Critical -> ThemeLocals.schemeState.current.content.error.primary
}

internal fun formatMargin(health: PerpsMarginHealth?): String =
    if (health != null) {
        roundedRatio(health).formatAmount(decimalPlaces = DecimalPlaces.NoDecimals)
    } else {
        "\u2014"
    }

/**
 * Clamps the raw health value into the range 0 to 1, then rounds it half-up to two places before
 * wrapping it in Percent. For example, 0.4567 gives 0.46, 1.37 gives 1.00 and -0.2 gives 0.00.
 */
internal fun roundedRatio(health: PerpsMarginHealth): Percent = Percent(
    health
        .health
        .value
        .coerceIn(Decimal.ZERO, Decimal.ONE)
        .setScale(2, RoundingMode2.HalfUp)
)
