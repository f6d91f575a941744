/*
 * Renders a one-line exchange summary and a slippage warning label. swapSummary lays out a Row
 * with three slots: a from-currency label, a tappable pair icon, and a to-currency amount. Each
 * slot first checks the enabled flag, then checks whether fromAmount and the currencies are
 * present. A non-null rate adds a trailing ChangeIndicator. slippageLevelLabel turns a
 * SlippageLevel into either nothing or one end-aligned Text whose string and color depend on the
 * level.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ChangeIndicator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.PermissionUiHelpers
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.ResourceSlots
import org.jetbrains.compose.resources.stringResource

/**
 * Row showing "1 <from>", a clickable icon and the amount in <to>, followed by an
 * optional change indicator. While [enabled] is set, placeholder texts are shown instead.
 */
@Composable
fun swapSummary(fromAmount: Decimal?, fromCurrency: Currency?, toCurrency: Currency?, modifier: Modifier = Modifier, enabled: Boolean = false, rate: Percent? = null, onClick: (() -> Unit)?) {
    // Children sit left to right with no extra spacing and are centered vertically, so the
    // body-styled texts line up with the 24 dp icon.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, modifier = modifier) {
        // The enabled check comes first, so placeholders win even when fromAmount and both
        // currencies are present.
        if (enabled) {
            Text(PlaceholderKind.ProductCode.value(), style = TypographyDefaults.materialTypography.current.body, color = ThemeLocals.schemeState.current.foreground.primary.color, textAlign = TextAlign.End, maxLines = 1, modifier = PermissionUiHelpers.orDefaultModel(Modifier, true))
        } else if (fromAmount != null) {
            // The no-break space keeps "1" and the code together on one line; a null currency or
            // symbol leaves only "1" followed by that space.
            Text("1\u00a0${fromCurrency?.symbol?.code ?: ""}", style = TypographyDefaults.materialTypography.current.body, color = ThemeLocals.schemeState.current.foreground.primary.color, textAlign = TextAlign.End, maxLines = 1)
        } else {
            // Without an amount only the code is shown, and a null fromCurrency still emits a
            // Text, just an empty one.
            Text(fromCurrency?.symbol?.code ?: "", style = TypographyDefaults.materialTypography.current.body, color = ThemeLocals.schemeState.current.foreground.primary.color, textAlign = TextAlign.End, maxLines = 1)
        }

        val icon = ResourceRegistry.pairArrowIcon.value
        // Without a handler the icon stays clickable with a no-op action.
        val clickAction = onClick ?: remember<() -> Unit> { {} }
        // The remembered interaction source stays the same across recompositions; the unbounded 24
        // dp ripple spreads past the 24 dp icon and its 6 dp side padding.
        MediaContent(
            icon,
            modifier = Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(bounded = false, radius = 24.dp), onClick = clickAction).padding(horizontal = 6.dp).size(24.dp),
            colorFilter = ColorFilter.tint(ThemeLocals.schemeState.current.icon.primary.secondary)
        )

        // Same order as the first slot: when enabled, the placeholder replaces any amount.
        if (enabled) {
            Text(PlaceholderKind.ProductCode.value(), style = TypographyDefaults.materialTypography.current.body, color = ThemeLocals.schemeState.current.foreground.primary.color, textAlign = TextAlign.End, maxLines = 1, modifier = PermissionUiHelpers.orDefaultModel(Modifier, true))
        } else if (fromAmount != null && toCurrency != null) {
            // Requires both fromAmount and toCurrency: fromAmount is wrapped as Money in
            // toCurrency and formatted in the Code style, then ellipsized if it overflows one
            // line.
            Text(AmountFormatter.format(Money(toCurrency, fromAmount), AmountStyle.Code), style = TypographyDefaults.materialTypography.current.body, color = ThemeLocals.schemeState.current.foreground.primary.color, textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis, maxLines = 1)
        } else {
            // A missing amount or currency falls back to the bare code, or to an empty Text when
            // toCurrency is null.
            Text(toCurrency?.symbol?.code ?: "", style = TypographyDefaults.materialTypography.current.body, color = ThemeLocals.schemeState.current.foreground.primary.color, textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }

        // Only a non-null rate adds the indicator, which uses the body style for both its label
        // and its digits.
        if (rate != null) {
            ChangeIndicator(value = rate, modifier = Modifier.padding(horizontal = 4.dp), textStyle = TypographyDefaults.materialTypography.current.body, digitsTextStyle = TypographyDefaults.materialTypography.current.body)
        }
    }
}

/** None / Low: nothing. Medium / High: one Text with the localized warning. */
@Composable
fun slippageLevelLabel(level: SlippageLevel, valueTextStyle: TextStyle, modifier: Modifier) {
    // For None and Low no composable is emitted, so the modifier passed in is never applied and
    // takes no space.
    when (level) {
        SlippageLevel.SlippageLevelNone -> { /* empty */ }
        SlippageLevel.SlippageLevelLow -> { /* empty */ }
        // Medium and High differ only in the string slot; the color comes from slippageLevelColor
        // for the same level.
        SlippageLevel.SlippageLevelMedium -> Text(
            text = stringResource(ResourceSlots.slippageMediumText.value),
            modifier = modifier,
            color = slippageLevelColor(level),
            textAlign = TextAlign.End,
            style = valueTextStyle
        )
        SlippageLevel.SlippageLevelHigh -> Text(
            text = stringResource(ResourceSlots.slippageHighText.value),
            modifier = modifier,
            color = slippageLevelColor(level),
            textAlign = TextAlign.End,
            style = valueTextStyle
        )
    }
}
