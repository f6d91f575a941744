package com.galtaria.app.common.compose.component.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.theme.ThemeLocals

/** A label's text style and the colour of its links. */
class LabelStyle(val textStyle: TextStyle, val linkColor: Color) {
    /** The label in the theme's primary text colour. */
    @Composable
    fun withDefaultColors(): LabelStyle = LabelStyle(textStyle.copy(color = ThemeLocals.schemeState.current.foreground.neutral.primary), linkColor)

    fun asLabel(): LabelStyle = this

    fun withLinkColor(color: Color): LabelStyle = LabelStyle(textStyle, color)
}

/** The label style of [textStyle], its links in the theme's link colour. */
@Composable
fun defaultStyle(textStyle: TextStyle): LabelStyle = LabelStyle(textStyle, ThemeLocals.schemeState.current.foreground.link.default)

/** A card-like container of the given style holding [content]. */
@Composable
fun InfoCard(modifier: Modifier, style: ContainerStyle, content: @Composable () -> Unit) =
    CardContainer(modifier, style, true, null) { content() }

/** The card style of the given shape. */
@Composable
fun cardStyle(shape: Shape): ContainerStyle = defaultCardStyle(shape = shape)
