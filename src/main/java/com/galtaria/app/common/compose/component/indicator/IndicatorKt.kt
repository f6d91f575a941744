/*
 * Renders a small styled tag: Indicator turns a TagStyle's shape, type and tone into a corner
 * shape, an optional border and background colors, all read from ThemeLocals.schemeState, and
 * passes them with the label content into CardContainer through defaultStyle. containerColors
 * supplies the text and icon colors. An explicit contentColor on the style overrides them;
 * otherwise they follow the type and tone. The two defaultParams overloads build TagStyle values,
 * one with Kotlin default arguments and one driven by a bitmask of defaulted parameters. Indicator
 * and containerColors read composition locals, so they must run inside composition.
 */
@file:JvmName("IndicatorKt")
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
public fun Indicator(
    text: String,
    modifier: Modifier = Modifier,
    style: TagStyle,
    icon: Any? = null,
    leadingContent: @Composable() (() -> Unit)? = null
) {
     // Rectangle gets 4dp corners and Round gets CircleShape, which gives a pill with fully
     // rounded ends. There is no else branch, so a new IndicatorShape2 value will not compile
     // until it is handled here.
     var shape =  when (style.shape) {
        IndicatorShape2.Rectangle -> RoundedCornerShape(4.dp)
        IndicatorShape2.Round -> CircleShape
    }

    // Only the outline style draws a hairline border in the tone's color
    var border = when(style.type){
        // Most tones take border.<tone>.base. The exceptions are Neutral (neutral.primary), Light
        // (neutral.light) and Exclusive (exclusive.outline). Solid, Light and Transparent types
        // get a null border.
        IndicatorStyle2.Outline -> BorderStroke(
            0.dp,
            when (style.color) {
                IndicatorTone.Neutral -> ThemeLocals.schemeState.current.border.neutral.primary
                IndicatorTone.Success -> ThemeLocals.schemeState.current.border.success.base
                IndicatorTone.Warning -> ThemeLocals.schemeState.current.border.warning.base
                IndicatorTone.Info -> ThemeLocals.schemeState.current.border.info.base
                IndicatorTone.Notification -> ThemeLocals.schemeState.current.border.notification.base
                IndicatorTone.Error -> ThemeLocals.schemeState.current.border.error.base
                IndicatorTone.Light -> ThemeLocals.schemeState.current.border.neutral.light
                IndicatorTone.Exclusive -> ThemeLocals.schemeState.current.border.exclusive.outline
            }
        )
        else -> null
    }

    // Every filled branch pairs the tone's background with background.disabled.base as the second
    // color. Solid uses the full-strength token (base, neutral.solid, or exclusive.primary), while
    // the Light type uses the matching subtle token.
    var colors =  when (style.type) {
        IndicatorStyle2.Solid -> when (style.color) {
            IndicatorTone.Neutral -> ContainerColors(
                ThemeLocals.schemeState.current.background.neutral.solid,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Success -> ContainerColors(
                ThemeLocals.schemeState.current.background.success.base,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Warning -> ContainerColors(
                ThemeLocals.schemeState.current.background.warning.base,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Info -> ContainerColors(
                ThemeLocals.schemeState.current.background.info.base,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Notification -> ContainerColors(
                ThemeLocals.schemeState.current.background.notification.base,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Error -> ContainerColors(
                ThemeLocals.schemeState.current.background.error.base,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            // The Light tone reads from the nested neutral.light group: base here, and subtle in
            // the Light-type branch below.
            IndicatorTone.Light -> ContainerColors(
                ThemeLocals.schemeState.current.background.neutral.light.base,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Exclusive -> ContainerColors(
                ThemeLocals.schemeState.current.background.exclusive.primary,
                ThemeLocals.schemeState.current.background.disabled.base
            )
        }
        IndicatorStyle2.Light -> when (style.color) {
            IndicatorTone.Neutral -> ContainerColors(
                ThemeLocals.schemeState.current.background.neutral.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Success -> ContainerColors(
                ThemeLocals.schemeState.current.background.success.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Warning -> ContainerColors(
                ThemeLocals.schemeState.current.background.warning.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Info -> ContainerColors(
                ThemeLocals.schemeState.current.background.info.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Notification -> ContainerColors(
                ThemeLocals.schemeState.current.background.notification.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Error -> ContainerColors(
                ThemeLocals.schemeState.current.background.error.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Light -> ContainerColors(
                ThemeLocals.schemeState.current.background.neutral.light.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
            IndicatorTone.Exclusive -> ContainerColors(
                ThemeLocals.schemeState.current.background.exclusive.subtle,
                ThemeLocals.schemeState.current.background.disabled.base
            )
        }
        // Transparent and Outline both have a see-through background. They differ only in the
        // border chosen above.
        IndicatorStyle2.Transparent -> ContainerColors.colorsOf(Color.Transparent)
        IndicatorStyle2.Outline -> ContainerColors.colorsOf(Color.Transparent)
    }

    // The content colors come from containerColors(style), so they follow the same type and tone
    // as the background and border computed here.
    CardContainer(
        modifier,
        defaultStyle(shape, border = border, background = colors, content = containerColors( style = style))
    ) {
        // The label is built from the style, the optional leading content, the icon and the text.
        // It is then invoked directly inside the container's content scope with the current
        // composer.
        IndicatorLabelContent(style, leadingContent as Function2<*, *, *>?, icon, text).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** Container colors derived from the app's design tokens, or from the style's own content color when set. */
@Composable
fun containerColors( style : TagStyle) : ContainerColors {
    // A non-null contentColor overrides tone-based coloring entirely. For example, a Solid Error
    // style with contentColor = Color.White uses white for all three content slots, and only the
    // disabled slot comes from foreground.disabled.base.
    val contentColor = style.contentColor
    val tone = style.color

    return if (contentColor != null) {
        ContainerColors(
            contentColor,
            contentColor,
            contentColor,
            ThemeLocals.schemeState.current.foreground.disabled.base
        )
    } else {
        // On a filled background the text needs contrast against the fill, not a tone color. The
        // pale Light tone gets neutral.onLight and every other tone gets neutral.onSolid. For
        // example, Solid plus Error resolves to foreground.neutral.onSolid.
        if (style.type == IndicatorStyle2.Solid) {
            val color = when(tone) {
                IndicatorTone.Light -> ThemeLocals.schemeState.current.foreground.neutral.onLight
                else -> ThemeLocals.schemeState.current.foreground.neutral.onSolid
            }

            ContainerColors(color, color, color, ThemeLocals.schemeState.current.foreground.disabled.base)
        } else {
            // Light, Transparent and Outline types color the text by tone. For example, Outline
            // plus Success gives foreground.success.base, which matches the border.success.base
            // outline.
            val color = when(tone) {
                IndicatorTone.Neutral -> ThemeLocals.schemeState.current.foreground.neutral.primary
                IndicatorTone.Success -> ThemeLocals.schemeState.current.foreground.success.base
                IndicatorTone.Warning -> ThemeLocals.schemeState.current.foreground.warning.base
                IndicatorTone.Info -> ThemeLocals.schemeState.current.foreground.info.base
                IndicatorTone.Notification -> ThemeLocals.schemeState.current.foreground.notification.base
                IndicatorTone.Error -> ThemeLocals.schemeState.current.foreground.error.base
                IndicatorTone.Light -> ThemeLocals.schemeState.current.foreground.neutral.light
                IndicatorTone.Exclusive -> ThemeLocals.schemeState.current.foreground.exclusive.primary
            }
            ContainerColors(color, color, color, ThemeLocals.schemeState.current.foreground.disabled.base)
        }
    }
}

/**
 * The defaults are Solid, Neutral, Rectangle, Medium and no content color. TagStyle takes its
 * arguments by position, and its second field, color, holds the tone.
 */
fun defaultParams(
    type: IndicatorStyle2 = IndicatorStyle2.Solid,
    tone: IndicatorTone = IndicatorTone.Neutral,
    shape: IndicatorShape2 = IndicatorShape2.Rectangle,
    size: TagSize = TagSize.Medium,
    contentColor: Color? = null,
): TagStyle = TagStyle(type, tone, shape, size, contentColor)

/**
 * [defaultParams] as the decompiled Java calls it: [mask] is the default mask of the five
 * parameters in order (bit 0 type, bit 1 tone, bit 2 shape, bit 3 size, bit 4 contentColor); a
 * defaulted argument takes the default above.
 */
@JvmName("defaultParams")
fun defaultParams(
    type: IndicatorStyle2?,
    tone: IndicatorTone?,
    shape: IndicatorShape2?,
    size: TagSize?,
    contentColor: Color?,
    mask: Int,
): TagStyle {
    // Bit n set means parameter n takes its default. For example, mask 5 (bits 0 and 2) forces
    // type Solid and shape Rectangle, while tone and size come from the arguments. When a bit is
    // clear, a null type, tone, shape or size still falls back to the default through the elvis
    // operator. A null contentColor is passed through and means no override.
    val defaults = defaultParams()
    return TagStyle(
        type.takeIf { mask and 1 == 0 } ?: defaults.type,
        tone.takeIf { mask and 2 == 0 } ?: defaults.color,
        shape.takeIf { mask and 4 == 0 } ?: defaults.shape,
        size.takeIf { mask and 8 == 0 } ?: defaults.size,
        contentColor.takeIf { mask and 16 == 0 },
    )
}
