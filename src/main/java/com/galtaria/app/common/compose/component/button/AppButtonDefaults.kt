package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The defaults of the old-theme buttons (ButtonKt) under one name; each member hands on to the
 * file-level defaults in ButtonDefaultsKt, which Java callers use directly.
 */
object AppButtonDefaults {
    val ContentPadding: PaddingValues get() = com.galtaria.app.common.compose.component.button.ContentPadding

    @Composable
    fun buttonColors(
        containerColor: Color,
        contentColor: Color? = null,
        disabledContainerColor: Color = containerColor.copy(alpha = 0.5f),
        disabledContentColor: Color? = null,
    ): ButtonColors {
        // A missing content colour keeps the file-level default (the palette's active segment
        // accent), and the disabled content colour follows the content colour.
        if (contentColor == null) return com.galtaria.app.common.compose.component.button.buttonColors(containerColor = containerColor, disabledContainerColor = disabledContainerColor)
        return com.galtaria.app.common.compose.component.button.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor ?: contentColor)
    }

    @Composable
    fun elevation(): ButtonElevation = buttonElevation()

    @Composable
    fun outlinedBorder(): BorderStroke = buttonBorder()

    @Composable
    fun outlinedButtonColors(contentColor: Color): ButtonColors =
        com.galtaria.app.common.compose.component.button.outlinedButtonColors(contentColor)

    @Composable
    fun textButtonColors(
        contentColor: Color,
        disabledContentColor: Color = contentColor.copy(alpha = 0.5f),
    ): ButtonColors = com.galtaria.app.common.compose.component.button.textButtonColors(contentColor, disabledContentColor)
}
