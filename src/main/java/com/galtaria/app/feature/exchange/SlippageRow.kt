/*
 * Renders the slippage row and the network fee line of an exchange screen in Compose. SlippageRow
 * puts a title on the left, with an optional action icon. On the right it shows a shimmer
 * placeholder, the level label with a colored LabelValueRow and the formatted value from
 * SlippageValue, or a "none" text. SlippageValue picks the text, color and style from the slippage
 * level. ExchangeNetworkFee wraps one network fee entry in a list and hands it to NetworkFee.
 * Colors and typography come from composition locals, so the callers must provide the matching
 * theme.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabelValueRow
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.ext.placeholderShimmer
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalPlatformTheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.ExecutionFeeModel
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller must pass modifier, because it has no default. When onClick is null, the row shows no
 * icon and nothing in it is clickable, whatever state holds.
 */
@Composable
fun SlippageRow(
    slippageValue: Percent?,
    slippageLevel: SlippageLevel?,
    isLoading: Boolean,
    modifier: Modifier,
    textColor: Color = LocalPlatformTheme.current.item.foreground.primary,
    actionColor: Color = LocalPlatformTheme.current.button.foreground.primary,
    textStyle: TextStyle = LocalTypography.current.bodyMedium,
    state: ComponentDescriptor? = null,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a descriptor the whole label is clickable; otherwise only the icon is.
        Row(
            if (state != null && onClick != null) Modifier.itemClickable(state, onClick = onClick) else Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(if (ComponentLocal.current) TransactionStrings.slippageTitleAlt else TransactionStrings.slippageTitle),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.bodyMedium
            )
            // The icon exists only when there is a handler, so a null onClick also removes the
            // click target from the icon.
            if (onClick != null) {
                Icon(
                    painterResource(AppResources.slippageActionIcon),
                    null,
                    if (state != null) {
                        Modifier.padding(start = 4.dp).height(16.dp)
                    } else {
                        // Here the icon alone carries the click. clickable comes before padding,
                        // so the 4dp start padding is part of the touch area. The unbounded 24dp
                        // ripple reaches past the 16dp icon.
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            onClick = onClick
                        ).padding(start = 4.dp).height(16.dp)
                    },
                    tint = actionColor
                )
            }
        }
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loading wins over any values that are present, so stale values are hidden behind the
            // placeholder.
            if (isLoading) {
                Text(
                    PlaceholderKind.Word.text(),
                    Modifier.placeholderShimmer(true),
                    color = LocalPlatformTheme.current.item.foreground.secondary,
                    textAlign = TextAlign.End,
                    style = LocalTypography.current.bodyMedium
                )
            } else if (slippageValue != null && slippageLevel != null) {
                slippageLevelLabel(
                    slippageLevel,
                    textStyle,
                    Modifier.padding(end = 4.dp)
                )
                // Both color arguments come from the level, so the indicator always matches the
                // value text color from SlippageValue.
                LabelValueRow(
                    Modifier.height(16.dp)
                        .padding(end = 4.dp),
                    slippageLevelColor(slippageLevel),
                    slippageLevelColor(slippageLevel),
                    LocalPlatformTheme.current.state.foreground.tertiary
                )
                SlippageValue(slippageValue, slippageLevel, textStyle)
            } else {
                Text(
                    stringResource(TransactionStrings2.slippageNone),
                    color = LocalPlatformTheme.current.item.foreground.secondary,
                    textAlign = TextAlign.End,
                    style = LocalTypography.current.bodyMedium
                )
            }
        }
    }
}

@Composable
fun SlippageValue(
    value: Percent,
    level: SlippageLevel,
    textStyle: TextStyle,
) {
    when (level) {
        // At the None level the value is ignored. The row shows the "none" string in titleMedium
        // with the accent color, not the caller's textStyle or the level color.
        SlippageLevel.SlippageLevelNone -> {
            val text = stringResource(TransactionStrings2.slippageNone)
            val style = LocalTypography.current.titleMedium
            // Without the old theme only previews fall back to the system colors.
            val colors = LocalAppColors.current ?: run {
                // Outside inspection mode, a missing LocalAppColors makes check throw
                // IllegalStateException. Only previews reach the system dark or light fallback.
                check(LocalInspectionMode.current) {
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                }
                if (isSystemInDarkTheme()) DarkColors else LightColors
            }
            Text(
                text,
                color = colors.elementAccent,
                textAlign = TextAlign.End,
                style = style
            )
        }

        SlippageLevel.SlippageLevelLow -> {
            // Values below this floor are shown as "<" plus the formatted floor. A value of 0.0004
            // renders as "<" followed by the floor's text, while 0.002 renders its own formatted
            // amount.
            val threshold = Percent(0.001f)
            Text(
                if (value.value < threshold.value) "<${formatAmount(threshold, isSpecial = true)}"
                else formatAmount(value, isSpecial = true),
                color = slippageLevelColor(level),
                textAlign = TextAlign.End,
                style = textStyle
            )
        }

        // Medium and High levels have no floor, so the raw value is always formatted as is, and
        // only the level color differs.
        SlippageLevel.SlippageLevelMedium, SlippageLevel.SlippageLevelHigh -> Text(
            formatAmount(value, isSpecial = true),
            color = slippageLevelColor(level),
            textAlign = TextAlign.End,
            style = textStyle
        )
    }
}

@Composable
fun ExchangeNetworkFee(
    fee: Money?,
    convertedFee: Money?,
    modifier: Modifier = Modifier,
    showTitle: Boolean = true,
    isLoading: Boolean,
) {
    // The list always holds exactly one Network entry, which fits NetworkFee's list-based
    // signature.
    val items = buildList {
        // A zero amount marks the fee as free.
        add(ExecutionFeeModel.Network(fee, convertedFee, fee != null && fee.amount == Decimal.ZERO))
    }
    // showTitle and isLoading pass through unchanged, so the loading state and the title are
    // handled entirely by NetworkFee.
    NetworkFee(items, modifier, showTitle, isLoading)
}


// FILE END
