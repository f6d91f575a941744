/*
 * Draws a row of period buttons, one for each GraphPeriod entry in declaration order, and marks
 * the one equal to the selected period. A click passes that button's period to the caller's
 * handler; the selection itself is kept by the caller, not here. The selected button takes its
 * background from the old app color scheme and the others stay transparent, while each label comes
 * from a string resource picked per period.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.y0
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.res.Strings
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun TimeRangeSelector(
    selectedRange: GraphPeriod,
    onRangeSelected: (GraphPeriod) -> Unit,
    modifier: Modifier,
    componentDescriptors: (GraphPeriod?) -> ComponentDescriptor = { ComponentDescriptor.DEFAULT },
) {
    // Providing false turns off Material3's minimum interactive size for everything inside, so
    // each button is only as large as its content.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Row(modifier = modifier) {
            GraphPeriod.entries.forEach { period: GraphPeriod ->
                TimeRangeButton(
                    onClick = { onRangeSelected(period) },
                    period = period,
                    isSelected = selectedRange == period,
                    modifier = Modifier,
                )
            }
        }
    }
}

@Composable
fun TimeRangeButton(
    onClick: () -> Unit,
    period: GraphPeriod,
    isSelected: Boolean,
    modifier: Modifier,
) {
    val shape = MaterialTheme.shapes.small
    val backgroundColor =
        if (isSelected) {
            // Outside a theme only previews fall back to a built-in palette.
            (
                LocalAppColorsOld.current
                    ?: if (!LocalInspectionMode.current) {
                        // Outside preview mode a missing color local counts as a setup error and
                        // throws IllegalStateException, rather than drawing with a default
                        // palette.
                        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                    } else if (androidx.camera.camera2.compat.workaround.c0.b(currentComposer)) {
                        DarkAppColorsOld
                    } else {
                        LightAppColorsOld
                    }
            ).selectionBackground
        } else {
            Color.Transparent
        }

    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
    ) {
        Text(text = timeRangeLabel(period))
    }
}

@Composable
fun CompactTimeRangeSelector(
    selectedRange: GraphPeriod,
    onRangeSelected: (GraphPeriod) -> Unit,
    modifier: Modifier,
) {
    // Builds the same row and buttons as TimeRangeSelector, without the descriptor parameter.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Row(modifier = modifier) {
            GraphPeriod.entries.forEach { period: GraphPeriod ->
                TimeRangeButton(
                    onClick = { onRangeSelected(period) },
                    period = period,
                    isSelected = selectedRange == period,
                    modifier = Modifier,
                )
            }
        }
    }
}

@Composable
fun timeRangeLabel(period: GraphPeriod): String =
    stringResource(
        when (period) {
            GraphPeriod.Day -> Strings.currentRange_btc_value_day
            GraphPeriod.Week -> Strings.currentRange_btc_value_week
            GraphPeriod.Month -> Strings.currentRange_btc_value_month
            GraphPeriod.ThreeMonths -> Strings.currentRange_btc_value_threeMonths
            GraphPeriod.Year -> Strings.currentRange_btc_value_year
            GraphPeriod.All -> Strings.currentRange_btc_value_all
        },
    )
