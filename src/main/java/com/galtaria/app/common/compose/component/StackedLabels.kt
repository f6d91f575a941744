/*
 * Draws a numbered label: a digit on an accent-colored circle, followed by a column holding a base
 * line and an accent-colored line beneath it. Colors come from the old app color scheme local,
 * which a theme must provide except in inspection mode. Text styles come from the typography
 * local. The row also gets an accent circle painted behind it by a remembered draw lambda, rebuilt
 * only when its keys change.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * The digit is rendered with toString, so -3 shows as "-3". The modifier parameter is never
 * applied to a layout and serves only as a remember key for the background lambda.
 */
@Composable
fun renderStackedLabels(
    digit: Int,
    baseText: String,
    accentText: String,
    modifier: ItemPosition
) {
    // Resolve the color scheme; without a theme only inspection mode falls back to the system one
    val colorScheme = LocalAppColors.current
        ?: if (LocalInspectionMode.current) {
            // In previews and layout inspection, the scheme follows the system dark setting
            // instead of failing.
            if (isSystemInDarkTheme()) DarkColors else LightColors
        } else {
            // Outside inspection mode, a missing scheme throws IllegalStateException during
            // composition rather than rendering with fallback colors.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

    // Background drawing for the row, keyed on position and accent color
    val shape: DrawScope.() -> Unit = remember(modifier, colorScheme.elementAccent) {
        {
            // A new Paint is built on every draw pass from the captured accent color. The remember
            // keys make a changed accent or position produce a new lambda.
            val paint = Paint().apply {
                color = colorScheme.elementAccent
            }

            drawIntoCanvas { canvas ->
                val drawRadius = size.minDimension

                // The circle is centered on the row's top-left corner, with a radius equal to the
                // row's shorter side. For a 200 by 48 px row, that is a 48 px radius circle around
                // the corner point, reaching 48 px right and down into the row.
                canvas.drawCircle(
                    Offset.Zero,
                    drawRadius,
                    paint
                )
            }
        }
    }

    // Container for the digit and the stacked texts
    Row(
        modifier = Modifier
            .drawBehind(shape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Digit display box
        Text(
            text = digit.toString(),
            modifier = Modifier
                .padding(top = 8.dp)
                .height(24.dp)
                .background(colorScheme.elementAccent, CircleShape)
                .wrapContentHeight(),
            color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLarge
        )

        // Text components stacked in a column
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Primary text
            Text(
                text = baseText,
                style = LocalTypography.current.titleLargeEmphasis
            )

            // Secondary text with accent color
            Text(
                text = accentText,
                modifier = Modifier.padding(bottom = 16.dp),
                color = colorScheme.elementAccent,
                style = LocalTypography.current.titleMedium
            )
        }
    }
}
