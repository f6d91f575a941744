/*
 * ContainerColors holds a container's default, pressed, hovered and disabled colours and serves
 * them, along with a colour converter for animation, through the overridden accessor methods of
 * its base type. The companion and ContainerColorsDefaults build instances from theme colours,
 * which is why most of these builders are composable and read LocalAppColors. Equality and hashing
 * use only the four colours, so two instances with the same colours match even though each builds
 * its own converter.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.composer.gapbuffer.t
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalAppColors

class ContainerColors(
    val defaultColor: Color,
    val pressedColor: Color,
    val hoveredColor: Color,
    val disabledColor: Color
) : t<Color>() {
    /**
     * Built once per instance from the default colour's colour space, so animated values are
     * interpolated in that space. withDefaultColor builds a new instance and therefore a new
     * converter.
     */
    private val converter: TwoWayConverter<Color, AnimationVector4D> =
        Color.VectorConverter(defaultColor.colorSpace)

    /**
     * Copies the three interaction states from colors. The disabled state is not part of
     * InteractionColors and must be supplied by the caller.
     */
    constructor(colors: InteractionColors, disabledColor: Color) : this(
        defaultColor = colors.defaultColor,
        pressedColor = colors.pressedColor,
        hoveredColor = colors.hoveredColor,
        disabledColor = disabledColor,
    )

    fun withDefaultColor(newDefault: Color): ContainerColors =
        ContainerColors(
            defaultColor = newDefault,
            pressedColor = pressedColor,
            hoveredColor = hoveredColor,
            disabledColor = disabledColor,
        )

    /**
     * Each accessor rebuilds a Color from the packed value of one field, which gives a colour
     * equal to that field. e0, g0 and j0 give the default colour, f0 the disabled colour, m0 the
     * hovered colour and p0 the pressed colour.
     */
    override fun e0(): Color =
        Color(defaultColor.value)
    override fun f0(): Color =
        Color(disabledColor.value)
    override fun g0(): Color =
        Color(defaultColor.value)
    override fun j0(): Color =
        Color(defaultColor.value)
    override fun m0(): Color =
        Color(hoveredColor.value)
    override fun p0(): Color =
        Color(pressedColor.value)
    override fun r0(): TwoWayConverter<Color, AnimationVector4D> =
        converter

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerColors) return false
        if (defaultColor != other.defaultColor) return false
        if (pressedColor != other.pressedColor) return false
        if (hoveredColor != other.hoveredColor) return false
        if (disabledColor != other.disabledColor) return false
        return true
    }

    /**
     * Combines the same four colours that equals compares, using the usual multiplier of 31, so
     * equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = defaultColor.hashCode()
        result = 31 * result + pressedColor.hashCode()
        result = 31 * result + hoveredColor.hashCode()
        return 31 * result + disabledColor.hashCode()
    }

    override fun toString(): String {
        return "ContainerColors(default=$defaultColor, pressed=$pressedColor, hovered=$hoveredColor, disabled=$disabledColor)"
    }

    companion object {
        /** [ContainerColorsDefaults.colorsOf] on the class, as callers name it. */
        @Composable
        fun colorsOf(defaultColor: Color = Color.Unspecified): ContainerColors =
            ContainerColorsDefaults.colorsOf(defaultColor)

        /** One colour in every state, disabled included. */
        fun solid(color: Color): ContainerColors = ContainerColors(color, color, color, color)

        /** A fill's interaction colours; disabled takes the theme's inactive fill unless the fill is transparent. */
        @Composable
        fun fromFill(fill: InteractionColors): ContainerColors = ContainerColorsDefaults.themeColors(fill)

        /** A content colour in every state but disabled, which takes the theme's inactive foreground. */
        @Composable
        fun fromColor(color: Color): ContainerColors =
            ContainerColors(color, color, color, LocalAppColors.current.foreground.inactive.default)

        /** The theme's default container fill (the primary neutral background). */
        @Composable
        fun default(): ContainerColors = fromFill(LocalAppColors.current.background.neutral.primary)
    }

    object ContainerColorsDefaults {
        @Composable
        fun colorsOf(defaultColor: Color = Color.Unspecified): ContainerColors =
            themeColors(
                InteractionColors(
                    default = defaultColor,
                    hovered = defaultColor,
                    pressed = defaultColor,
                )
            )

        /**
         * Unlike themeColors, this builder always uses the theme's inactive background as the
         * disabled colour, even when the background is transparent.
         */
        @Composable
        fun fromBackground(background: Color): ContainerColors =
            ContainerColors(
                defaultColor = background,
                pressedColor = background,
                hoveredColor = background,
                disabledColor = LocalAppColors.current.background.inactive.default
            )

        @Composable
        fun themeColors(colors: InteractionColors): ContainerColors =
            ContainerColors(
                colors = colors,
                disabledColor = if (colors.defaultColor.alpha == 0f) Color.Unspecified else LocalAppColors.current.background.inactive.default
            )
    }
}
