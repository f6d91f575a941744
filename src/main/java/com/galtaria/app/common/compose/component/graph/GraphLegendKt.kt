/*
 * Shows a placeholder for a chart with no data: a Canvas band with a dashed stroke, with a
 * centered "no chart data" text drawn over it. The stroke width and dash length are converted from
 * dp to pixels, and the color comes from the app color scheme's elementAccent. The color and
 * stroke are handed to DotDrawer, which serves as the Canvas draw lambda.
 */
@file:JvmName("GraphLegendKt")

package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.res.StringResources3
import org.jetbrains.compose.resources.stringResource

@Composable
fun DashedLine(
    modifier: Modifier
) {
    val density = LocalDensity.current
    // Converted with the current density, so at density 2 the 0.5dp line becomes 1px and each 3dp
    // dash becomes 6px.
    val lineThickness = with(density) { 0.5.dp.toPx() }
    val dashWidth = with(density) { 3.dp.toPx() }
    // Outside of the theme the colors are only tolerated in previews
    val appColors = ColorSchemes.LocalAppColors.current
        ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            // The preview fallback follows the system dark mode setting and picks the built-in
            // dark or light scheme.
            if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
        }
    val color = appColors.elementAccent
    // Remembered per lineThickness and dashWidth, so a density change rebuilds the stroke.
    val strokeStyle = androidx.compose.runtime.remember(lineThickness, dashWidth) {
        // Both dash-array entries are dashWidth and the phase is 0, so dashes and gaps are equal,
        // for example 6px on and 6px off at density 2.
        Stroke(
            width = lineThickness,
            pathEffect = PathEffect.dashPathEffect(listOf(dashWidth, dashWidth).toFloatArray(), 0f)
        )
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The band is a fixed 40dp tall and spans the full width minus 16dp on each side. Its draw
        // lambda is remembered per color and stroke, so it is rebuilt only when one of them
        // changes.
        Canvas(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            onDraw = remember(color, strokeStyle) { DotDrawer(color.value.toLong(), strokeStyle) as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit }
        )
        // The Text is declared after the Canvas, so the Box draws it on top, centered over the
        // line.
        Text(
            text = stringResource(StringResources3.reportingNoChartData),
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center
        )
    }
}
