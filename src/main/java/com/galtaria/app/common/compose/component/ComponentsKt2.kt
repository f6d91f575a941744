/*
 * Builds small Compose pieces: a percent badge, a column pairing that badge with a pager
 * indicator, a sized colored rectangle, and a tick mark drawn from it. Badge and rectangle colors
 * come from currentLegacyColors, which reads the app colors from composition and throws outside a
 * provided theme unless running in inspection mode. BadgeColumn nests PercentBadge, and TickMark
 * picks a height then delegates to ColoredBox.
 */
@file:JvmName("ComponentsKt2")
package com.galtaria.app.common.compose.component

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

// Falls back to a theme-dependent palette only in inspection mode (previews).
@Composable
private fun currentLegacyColors(): LegacyColors = ColorSchemes.LocalAppColors.current
    ?: if (LocalInspectionMode.current)
        /**
         * The choice between LightColors and DarkColors rests on c0.b evaluated against the
         * current composer.
         */
        if (c0.b(currentComposer)) ColorSchemes.LightColors else ColorSchemes.DarkColors
    else
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")

@Composable
fun PercentBadge(
    percentChange: Percent,
    modifier: Modifier = Modifier,
) {
    // Zero is tested first so a zero value always gets the neutral q color; e.g. -0.05 is neither
    // zero nor above ZERO, so it falls to w.
    val zero = percentChange.isZero
    val dec = percentChange.value
    val badgeBackgroundColor = when {
        // The background uses the same color as the text at low alpha, so the two when blocks must
        // keep matching branches.
        zero -> currentLegacyColors().q.copy(alpha = 0.15f)
        dec > Decimal.ZERO -> currentLegacyColors().t.copy(alpha = 0.12f)
        else -> currentLegacyColors().w.copy(alpha = 0.12f)
    }
    val percentageTextColor = when {
        zero -> currentLegacyColors().q
        dec > Decimal.ZERO -> currentLegacyColors().t
        else -> currentLegacyColors().w
    }
    val badgeText = when {
        // Any value above Decimal.TEN shows the fixed priceAlertPercentageMax string with "1000%"
        // instead of a formatted amount; TEN itself still goes through formatAmount.
        dec > Decimal.TEN -> stringResource(
            StringResources.priceAlertPercentageMax,
            "1000%",
        )

        else -> {
            // SignDisplay.Always is passed to formatAmount to control how the sign is shown.
            formatAmount(percentChange, SignDisplay.Always)
        }
    }
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 50.dp)
            .background(badgeBackgroundColor, MaterialTheme.shapes.small),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            text = badgeText,
            style = TypographyDefaults.LocalTypography.current.titleMediumStrong,
            color = percentageTextColor,
        )
    }
}

@Composable
fun BadgeColumn(
    pageCount: Int,
    indicatorState: Percent,
    pageIndex: Int,
    selectable: Boolean,
    onChangePage: (Int) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The badge and the pager indicator receive the same indicatorState value.
        PercentBadge(indicatorState)
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.5.dp),
        ) {
            PagerIndicatorContent(pageIndex, onChangePage, selectable, pageCount, indicatorState)
        }
    }
}

@Composable
fun ColoredBox(
    width: Float,
    height: Float,
    color: Color = currentLegacyColors().q) {
        Spacer(
            modifier = Modifier
                .size(width = width.dp, height = height.dp)
                .background(
                    color = color,
                    shape = RectangleShape,
                )
        )}


@Composable
fun TickMark(max: Int, width: Float) {
    val height = when {
        // Order matters because every multiple of 10 is also a multiple of 5: max 20 gives 13.4,
        // 15 gives 10.1, 7 gives 6.7.
        max % 10 == 0 -> 13.4f // Big tick every 10th
        max % 5 == 0 -> 10.1f //  Medium tick every 5th
        else -> 6.7f  // Small tick for others
    }
    // No color is passed, so the tick takes ColoredBox's default q color.
    ColoredBox(width, height)
}
