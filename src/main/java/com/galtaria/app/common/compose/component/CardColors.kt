package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * A card's colours: its background, its content (text and icons) and its border, in the order the
 * callers pass them.
 */
@Immutable
data class CardColors(val background: Color, val content: Color, val border: Color) {
    /** For Java callers: the colours as packed longs (Kotlin hides the Color constructor from Java). */
    constructor(background: Long?, content: Long?, border: Long?) :
        this(Color(background!!.toULong()), Color(content!!.toULong()), Color(border!!.toULong()))
}

/**
 * Content colours of a card: [content] in every interaction state, and the theme's disabled
 * foreground when the card is disabled.
 */
@Composable
fun ContainerColors.ContainerColorsDefaults.fromContentColor(content: Color): ContainerColors =
    ContainerColors(content, content, content, ThemeLocals.schemeState.current.foreground.disabled.base)
