/*
 * Draws small colored badges that all end in ColoredBox, which puts padded content on a rounded
 * ButtonSurface. ColoredBoxDefault and ThemedColoredBox fix a 2 dp corner and 4 dp by 1 dp
 * padding. ThemedColoredBox also takes its content color from the legacy palette in
 * LocalAppColorsOld.
 */
@file:JvmName("BoxComponentsKt")

package com.galtaria.android.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.theme.DarkLegacyColors
import com.galtaria.app.common.compose.theme.LightLegacyColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld

/**
 * cornerRadius is a Float read as dp, so 2f gives a 2 dp corner; color fills the surface and
 * colorAlt becomes its content color.
 */
@Composable
fun ColoredBox(
    color: Color,
    colorAlt: Color,
    modifier: Modifier,
    cornerRadius: Float,
    padding: PaddingValues,
    content: @Composable () -> Unit
) {
    ButtonSurface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        backgroundColor = color,
        contentColor = colorAlt
    ) {
        // Padding sits inside the surface, so it insets content from the rounded background
        // instead of adding an outer margin.
        Box(
            modifier = Modifier
                .padding(padding),
            content = { content() }
        )
    }
}

@Composable
fun ColoredBoxDefault(
    color: Color,
    colorAlt: Color,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    ColoredBox(
        color = color,
        colorAlt = colorAlt,
        modifier = modifier,
        cornerRadius = 2f,
        padding = PaddingValues(start = 4.0.dp, top = 1.0.dp, end = 4.0.dp, bottom = 1.0.dp),
        content = content
    )
}

@Composable
fun ThemedColoredBox(
    color: Color,
    modifier: Modifier = Modifier
) {
    // Without a provided theme only previews fall back to the default palettes.
    val colors = LocalAppColorsOld.current
        ?: if (!LocalInspectionMode.current) {
            // Outside previews a missing palette throws IllegalStateException during composition.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (isSystemInDarkTheme()) {
            DarkLegacyColors
        } else {
            LightLegacyColors
        }
    // With empty content the inner Box is only its padding, 8 dp by 2 dp, unless modifier sizes
    // it.
    ColoredBox(
        color = color,
        colorAlt = colors.segmentActiveAccent,
        modifier = modifier,
        cornerRadius = 2f,
        padding = PaddingValues(start = 4.0.dp, top = 1.0.dp, end = 4.0.dp, bottom = 1.0.dp)
    ) {}
}
