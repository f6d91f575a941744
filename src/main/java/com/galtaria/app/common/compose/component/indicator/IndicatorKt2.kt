/*
 * Builds small badge indicators, each a row with an optional leading icon followed by content. The
 * row is decorated by style with a fill, a border or nothing, and is padded by size.
 * LabelIndicator wraps its string and delegates to TextIndicator. TextIndicator and
 * ShapedIndicator each resolve a shape, a content colour and padding, then hand the decorated
 * modifier to IconIndicator. With the Solid style, text and icon take the theme's contrast colour
 * for the fill, while the other styles reuse the given colour.
 */
@file:JvmName("IndicatorKt2")
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ReadOnlyComposable
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Lays out the optional icon and the content in a vertically centred row. The caller's modifier
 * already carries the background and padding.
 */
@Composable
fun IconIndicator(
    modifier: Modifier,
    icon: DrawableResource?,
    color: Color,
    size: IndicatorSize,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon adds neither the icon nor the spacer, so the content starts at the row's
        // edge.
        icon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                tint = color,
                modifier = Modifier.size(
                    when (size) {
                        // Icon edge by size: Small is 10 dp, Medium is 12 dp, and Large and
                        // Default are both 16 dp.
                        IndicatorSize.Small -> 10f
                        IndicatorSize.Medium -> 12f
                        IndicatorSize.Large, IndicatorSize.Default -> 16f
                    }.dp,
                ),
            )

            // Only Large gets a 6 dp gap after the icon, and every other size gets 3 dp.
            Spacer(modifier = Modifier.width((if (size == IndicatorSize.Large) 6f else 3f).dp))
        }

        content()
    }
}

@Composable
fun ShapedIndicator(
    content: @Composable () -> Unit,
    size: IndicatorSize,
    style: IndicatorStyle,
    modifier: Modifier = Modifier,
    shape: IndicatorShape? = null,
    color: Color,
) {
    // Without an explicit shape, Small size maps to 2 dp corners and every other size maps to
    // Medium, which indicatorShape turns into 4 dp corners.
    val resolvedShape = shape ?: if (size == IndicatorSize.Small) {
        IndicatorShape.Small
    } else {
        IndicatorShape.Medium
    }
    val backgroundShape = indicatorShape(resolvedShape)

    // For Solid this is a contrast colour, which is used for the content, while the fill below
    // still uses the raw color.
    val resolvedColor = indicatorColor(style, color)

    IconIndicator(
        modifier = modifier
            .composed {
                when (style) {
                    // Light and Opacity look the same here, as the resolved colour at 10% alpha.
                    // Outline only draws a 1 dp border with no fill.
                    IndicatorStyle.Solid -> background(color = color, shape = backgroundShape)
                    IndicatorStyle.Light, IndicatorStyle.Opacity -> background(color = resolvedColor.copy(alpha = 0.1f), shape = backgroundShape)
                    IndicatorStyle.Outline -> border(width = 1.dp, color = resolvedColor, shape = backgroundShape)
                    IndicatorStyle.Transparent -> this
                }
            }
            .padding(indicatorPadding(size, style)),
        icon = null,
        color = resolvedColor,
        size = size,
    ) { content() }
}

@Composable
@JvmName("TextIndicator")
fun TextIndicator(
    text: AnnotatedString,
    size: IndicatorSize,
    style: IndicatorStyle,
    modifier: Modifier = Modifier,
    shape: IndicatorShape? = null,
    icon: DrawableResource? = null,
    color: Color,
    backgroundColor: Color? = null,
) {
    // When backgroundColor is given, it replaces indicatorColor's result. It then colours the text
    // and icon and feeds the Light and Opacity fill and the Outline border. Solid still fills with
    // color.
    val resolvedColor = backgroundColor ?: indicatorColor(style, color)

    val resolvedShape = shape ?: if (size == IndicatorSize.Small) {
        IndicatorShape.Small
    } else {
        IndicatorShape.Medium
    }
    val backgroundShape = indicatorShape(resolvedShape)

    IconIndicator(
        modifier = modifier
            .composed {
                when (style) {
                    IndicatorStyle.Solid -> background(color = color, shape = backgroundShape)
                    IndicatorStyle.Light, IndicatorStyle.Opacity -> background(color = resolvedColor.copy(alpha = 0.1f), shape = backgroundShape)
                    IndicatorStyle.Outline -> border(width = 1.dp, color = resolvedColor, shape = backgroundShape)
                    IndicatorStyle.Transparent -> this
                }
            }
            .padding(indicatorPadding(size, style)),
        icon = icon,
        color = resolvedColor,
        size = size,
        content = {
            val textStyle = when (size) {
                // Only Small uses labelSmall, and Medium, Default and Large all use labelMedium.
                IndicatorSize.Small -> MaterialTheme.typography.labelSmall
                IndicatorSize.Medium, IndicatorSize.Default -> MaterialTheme.typography.labelMedium
                IndicatorSize.Large -> MaterialTheme.typography.labelMedium
            }

            Text(
                text = text,
                style = textStyle,
                color = resolvedColor,
            )
        },
    )
}

/**
 * The default colour is read from the legacy theme, so omitting color requires that theme in the
 * composition.
 */
@Composable
@JvmName("LabelIndicator")
fun LabelIndicator(
    text: String,
    size: IndicatorSize,
    style: IndicatorStyle,
    modifier: Modifier = Modifier,
    shape: IndicatorShape? = null,
    icon: DrawableResource? = null,
    color: Color = legacyColors().iconAccent,
    backgroundColor: Color? = null,
) {
    TextIndicator(
        text = AnnotatedString(text),
        size = size,
        style = style,
        modifier = modifier,
        shape = shape,
        icon = icon,
        color = color,
        backgroundColor = backgroundColor,
    )
}

/**
 * Transparent drops the horizontal padding but keeps the vertical padding. For example, Medium
 * Solid gives 6 dp by 2 dp, while Medium Transparent gives 0 dp by 2 dp.
 */
fun indicatorPadding(size: IndicatorSize, style: IndicatorStyle): PaddingValues {
    val pt = style == IndicatorStyle.Transparent
    return when (size) {
        IndicatorSize.Small -> PaddingValues(
            horizontal = (if (pt) 0f else 4f).dp,
            vertical = 1f.dp,
        )

        IndicatorSize.Large -> PaddingValues(
            horizontal = (if (!pt) 8f else 0f).dp,
            vertical = 3f.dp,
        )

        IndicatorSize.Medium -> PaddingValues(
            horizontal = (if (!pt) 6f else 0f).dp,
            vertical = 2f.dp,
        )

        IndicatorSize.Default -> PaddingValues(
            horizontal = (if (!pt) 8f else 0f).dp,
            vertical = 4f.dp,
        )
    }
}

/**
 * Light, Outline, Opacity and Transparent return color unchanged, and only Solid asks the legacy
 * theme for a readable colour on top of color.
 */
@Composable
fun indicatorColor(style: IndicatorStyle, color: Color) = when (style) {
    IndicatorStyle.Light, IndicatorStyle.Outline, IndicatorStyle.Opacity, IndicatorStyle.Transparent -> color
    IndicatorStyle.Solid -> legacyColors().contentColorFor(color)
}

/**
 * Circle yields CircleShape, Small yields 2 dp corners, and any other value, Medium included,
 * falls to the else branch and yields 4 dp corners.
 */
fun indicatorShape(shape: IndicatorShape): RoundedCornerShape {
    return when (shape) {
        IndicatorShape.Circle -> CircleShape
        IndicatorShape.Small -> RoundedCornerShape(2f.dp)
        else -> RoundedCornerShape(4f.dp)
    }
}

/** The legacy colour set of the theme (reading it outside the legacy theme is an error). */
@Composable
@ReadOnlyComposable
private fun legacyColors() = GaltaRiaThemeOld.colors
