/*
 * Renders a small text badge. Badge turns the tone into a text color and a background treatment,
 * and turns the style into a corner shape and padding. It then passes the decorated modifier and a
 * Text to BadgeLayout, which centres the content vertically in a Row. Both the text color and the
 * decoration come from the single colors argument.
 */
package com.galtaria.android.styleguide

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld

/**
 * Applies the caller's modifier to the Row, so any fill, border and padding that Badge built wrap
 * the content directly.
 */
@Composable
fun BadgeLayout(
    modifier: Modifier,
    colors: Color,
    style: ItemStyle,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/** Inline pill badge. */
@Composable
fun Badge(
    text: String,
    style: ItemStyle,
    tone: BadgeTone,
    modifier: Modifier = Modifier,
    colors: Color = GaltaRiaThemeOld.colors.element
) {
    // Color used for the badge text; only solid badges derive it from the theme.
    val contentColor = when (tone) {
        // Solid text sits on a fill of colors, so the theme picks a content color that suits that
        // fill; the other tones draw text straight in colors.
        BadgeTone.Solid -> GaltaRiaThemeOld.colors.contentColorFor(colors)
        BadgeTone.Opacity -> colors
        BadgeTone.Outline -> colors
        BadgeTone.Transparent -> colors
    }

    // Only the Small style maps to BadgeShape.Small; every other style maps to Medium.
    val shapeKind = when (style) {
        ItemStyle.Small -> BadgeShape.Small
        else -> BadgeShape.Medium
    }
    // Small gives 2dp corners, and Medium falls through to else for 4dp, so a Tiny badge ends up
    // with 4dp corners.
    val shape = when (shapeKind) {
        BadgeShape.Small -> RoundedCornerShape(2.dp)
        BadgeShape.Circle -> CircleShape
        else -> RoundedCornerShape(4.dp)
    }

    // Transparent badges drop their horizontal padding.
    val padding = when (style) {
        // Tiny and Medium share 6dp by 2dp, and Large has less vertical padding (3dp) than Default
        // (4dp); for example, Default Solid gets 8dp by 4dp, while Default Transparent gets 0dp by
        // 4dp.
        ItemStyle.Tiny -> {
            val horizontal = if (tone == BadgeTone.Transparent) 0.dp else 6.dp
            PaddingValues(horizontal = horizontal, vertical = 2.dp)
        }
        ItemStyle.Small -> {
            val horizontal = if (tone == BadgeTone.Transparent) 0.dp else 4.dp
            PaddingValues(horizontal = horizontal, vertical = 1.dp)
        }
        ItemStyle.Medium -> {
            val horizontal = if (tone == BadgeTone.Transparent) 0.dp else 6.dp
            PaddingValues(horizontal = horizontal, vertical = 2.dp)
        }
        ItemStyle.Default -> {
            val horizontal = if (tone == BadgeTone.Transparent) 0.dp else 8.dp
            PaddingValues(horizontal = horizontal, vertical = 4.dp)
        }
        ItemStyle.Large -> {
            val horizontal = if (tone == BadgeTone.Transparent) 0.dp else 8.dp
            PaddingValues(horizontal = horizontal, vertical = 3.dp)
        }
    }

    // The tone decoration comes before padding in the chain, so the fill or border spans the
    // padded area rather than just the text.
    BadgeLayout(
        modifier = modifier
            .composed {
                when (tone) {
                    BadgeTone.Solid -> Modifier.background(colors, shape)
                    // Opacity fills at 10% alpha of colors while the text keeps full-strength
                    // colors.
                    BadgeTone.Opacity -> Modifier.background(colors.copy(alpha = 0.1f), shape)
                    BadgeTone.Outline -> Modifier.border(1.dp, colors, shape)
                    BadgeTone.Transparent -> Modifier
                }
            }
            .padding(padding),
        colors = contentColor,
        style = style,
        content = {
            Text(
                text = text,
                color = contentColor
            )
        }
    )
}
