/*
 * Renders a small label indicator: a plain string or annotated text, optionally led by an icon,
 * inside a shape drawn by the style. TextIndicator wraps its string and delegates to
 * AnnotatedTextIndicator, which resolves the text color, picks padding by size and then calls
 * IconIndicator. IconIndicator lays out the optional tinted icon, a gap and the text in one
 * vertically centred row. The single size value sets the icon size, the gap and the padding
 * together, so the three always match.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Lays out an optional leading icon followed by the content; when icon is null neither the icon
 * nor the spacer is emitted, so the content starts at the row's edge.
 */
@Composable
internal fun IconIndicator(
    modifier: Modifier = Modifier,
    icon: DrawableResource?,
    color: Color,
    size: IndicatorSize2,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            // Example: Medium gives a 12dp icon and a 3dp gap; Large gives a 16dp icon and a 6dp
            // gap.
            val imageSize = when (size) {
                IndicatorSize2.Small -> 10.dp
                IndicatorSize2.Medium -> 12.dp
                IndicatorSize2.Large -> 16.dp
            }
            // The icon is decorative (no content description) and is tinted with the same color
            // the caller passes for the text.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(imageSize),
                tint = color,
            )
            val spacing = when (size) {
                IndicatorSize2.Small -> 3.dp
                IndicatorSize2.Medium -> 3.dp
                IndicatorSize2.Large -> 6.dp
            }
            Spacer(Modifier.width(spacing))
        }
        content()
    }
}

/** Renders an [AnnotatedString] inside a styled shape. */
@Composable
internal fun AnnotatedTextIndicator(
    text: AnnotatedString,
    size: IndicatorSize2,
    style: IndicatorStyle3,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    color: Color,
    contentColor: Color? = null,
) {
    // An explicit contentColor always wins. Solid takes a contrasting content color for the fill
    // from the old palette. Tint uses the fill color itself for the text.
    val textColor = contentColor ?: when (style) {
        IndicatorStyle3.Solid -> {
            // Outside a theme only previews fall back to the default palettes.
            val colorsOld = LocalAppColorsOld.current
                ?: if (!LocalInspectionMode.current) {
                    // Outside inspection mode a missing palette throws IllegalStateException
                    // rather than falling back to a default.
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                } else if (isSystemInDarkTheme()) {
                    DarkAppColorsOld
                } else {
                    LightAppColorsOld
                }
            colorsOld.contentColorFor(color)
        }
        IndicatorStyle3.Tint -> color
    }
    // Horizontal padding grows with size (6, 8, 10dp), while vertical padding stays 2dp for every
    // size.
    val padding = when (size) {
        IndicatorSize2.Small -> PaddingValues(horizontal = 6.dp, vertical = 2.dp)
        IndicatorSize2.Medium -> PaddingValues(horizontal = 8.dp, vertical = 2.dp)
        IndicatorSize2.Large -> PaddingValues(horizontal = 10.dp, vertical = 2.dp)
    }
    // Padding comes after the shape modifier, so it insets the icon and text within the area the
    // shape modifier covers. The style and the color's packed value, as a Long, go to that shape
    // modifier.
    return IconIndicator(
        modifier = modifier
            .composed { IndicatorShapeModifier(style, color.value.toLong()).invoke(this, currentComposer, 0) }
            .padding(padding),
        icon = icon,
        color = textColor,
        size = size,
    ) {
        // Text and icon share textColor, so both follow the same contentColor and style rule.
        Text(text = text, color = textColor)
    }
}

/** Renders a [String] inside a styled shape. */
@Composable
fun TextIndicator(
    text: String,
    size: IndicatorSize2,
    style: IndicatorStyle3,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    color: Color,
    contentColor: Color? = null,
) {
    // The plain string becomes an AnnotatedString with no spans, so it renders the same as
    // unstyled text.
    AnnotatedTextIndicator(
        text = AnnotatedString(text),
        size = size,
        style = style,
        modifier = modifier,
        icon = icon,
        color = color,
        contentColor = contentColor,
    )
}
