/*
 * Draws a price-change indicator: a direction arrow followed by a percentage, both tinted with the
 * theme's negative or positive movement color. ChangeIndicator does the drawing and can mask the
 * value in private mode. ChangeIndicatorWithDefaults forwards to it, using one text style for both
 * parts. PeriodChangeLabel builds the same arrow and color inline, adds a localized period label
 * through a template string, and never masks. Each reads composition locals, so it must be called
 * from within composition.
 */
@file:JvmName("ChangeIndicators")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.placeholder as withPaddedBackground
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

@Composable
fun ChangeIndicator(
    percent: Percent?,
    modifier: Modifier = Modifier,
    fillWidth: Boolean = false,
    arrowStyle: TextStyle,
    valueStyle: TextStyle,
    maskWhenPrivate: Boolean = false,
) {
    // A null percent draws nothing and returns before any composition local is read.
    if (percent == null) return

    // Masking needs both private mode and the caller's opt-in. The mask replaces the whole row, so
    // no arrow is shown, and the caller's modifier is not applied to it.
    if (PrivateModeLocal.current.isPrivate && maskWhenPrivate) {
        Text(
            text = "********",
            modifier = Modifier.withPaddedBackground(fillWidth),
            maxLines = 1,
            style = valueStyle,
        )
    } else {
        // Any value that is not negative, zero included, gets the up arrow and the positive color.
        val isNegative = percent.isNegative
        val color = if (isNegative) {
            ThemeLocals.schemeState.current.foregroundCopy.movement.negative
        } else {
            ThemeLocals.schemeState.current.foregroundCopy.movement.positive
        }

        val arrow = if (isNegative) "↘" else "↗"

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = arrow,
                modifier = Modifier.withPaddedBackground(fillWidth),
                color = color,
                style = arrowStyle,
            )

            // The sign is left off with SignDisplay.Never because the arrow and color already show
            // direction. A negative change therefore reads as "↘" followed by only the magnitude.
            Text(
                text = percent.formatAmount(SignDisplay.Never),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .withPaddedBackground(fillWidth),
                color = color,
                maxLines = 1,
                style = valueStyle,
            )
        }
    }
}

@Composable
fun ChangeIndicatorWithDefaults(
    percent: Percent?,
    modifier: Modifier = Modifier,
    fillWidth: Boolean = false,
    style: TextStyle = LocalTypography.current.titleMedium,
    maskWhenPrivate: Boolean = false,
) {
    // The single style is passed as both arrowStyle and valueStyle, so the arrow and the number
    // always match.
    ChangeIndicator(
        percent = percent,
        modifier = modifier,
        fillWidth = fillWidth,
        arrowStyle = style,
        valueStyle = style,
        maskWhenPrivate = maskWhenPrivate,
    )
}

@Composable
fun PeriodChangeLabel(
    percent: Percent?,
    period: GraphPeriod?,
    modifier: Modifier = Modifier,
    arrowStyle: TextStyle = LocalTypography.current.titleMedium,
    valueStyle: TextStyle = LocalTypography.current.titleMedium,
) {
    // Either argument being null draws nothing, because the template needs both the amount and a
    // period label.
    if (percent == null || period == null) return

    // Read but not applied: this label is never masked.
    val isPrivate = PrivateModeLocal.current.isPrivate

    val isNegative = percent.isNegative
    val color = if (isNegative) {
        ThemeLocals.schemeState.current.foregroundCopy.movement.negative
    } else {
        ThemeLocals.schemeState.current.foregroundCopy.movement.positive
    }

    val arrow = if (isNegative) "↘" else "↗"

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Here the padded background always gets false, unlike ChangeIndicator, which takes it
        // from fillWidth.
        Text(
            text = arrow,
            modifier = Modifier.withPaddedBackground(false),
            color = color,
            style = arrowStyle,
        )

        val formatted = percent.formatAmount(SignDisplay.Never)

        // The when is used as a value with no else branch, so it must cover every GraphPeriod.
        // Adding a period without a branch here stops the build.
        val periodKey = when (period) {
            GraphPeriod.Day -> StringResources.priceChangeRange1d
            GraphPeriod.Week -> StringResources.priceChangeRange1wPlain
            GraphPeriod.Month -> StringResources.priceChangeRange1mPlain
            GraphPeriod.ThreeMonths -> StringResources.priceChangeRange3mPlain
            GraphPeriod.Year -> StringResources.priceChangeRange1yPlain
            GraphPeriod.All -> StringResources.priceChangeRangeAll
        }

        val periodLabel = stringResource(periodKey)

        // The template gets the formatted amount as its first argument and the period label as its
        // second. Where each one appears in the text is set by the string resource.
        Text(
            text = stringResource(StringResources.priceChangeTemplate, formatted, periodLabel),
            modifier = Modifier
                .padding(start = 4.dp)
                .withPaddedBackground(false),
            color = color,
            maxLines = 1,
            style = valueStyle,
        )
    }
}
