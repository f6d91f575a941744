package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.BorderStroke as d0
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape as k2
import androidx.compose.ui.graphics.SolidColor as n2
import androidx.compose.ui.graphics.Color as y0
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalColors

data class ContainerStyle(
    @JvmField val shape: k2,
    val elevation: ContainerPadding,
    val border: d0?,
    val borderSelected: d0?,
    val borderOutsideBounds: d0?,
    val background: ContainerColors,
    val backgroundSelected: ContainerColors,
    val content: ContainerColors,
    val contentSelected: ContainerColors,
    @JvmField val pressedScale: Boolean
) {

    /** The style itself, under the name a card's callers convert by. */
    fun toContainerStyle(): ContainerStyle = this

    /** The style at elevation zero: no shadow under the container. */
    fun withoutShadow(): ContainerStyle = copy(elevation = ContainerPadding(0f, 0f, 0f))

    /** A copy whose elevations (the spacing the bars set) are [spacing]. */
    fun copyWith(spacing: ContainerPadding): ContainerStyle = copy(elevation = spacing)

    @Composable
    fun withColors(
        colors: InteractionColors?,
        pressedColors: InteractionColors? = null
    ): ContainerStyle {
        return copy(
            background = colors?.let {
                ContainerColors(
                    colors = colors,
                    disabledColor = if (colors.defaultColor.alpha == 0.0f)
                        y0.Unspecified else LocalColors.current.background.inactive.default
                )
            } ?: this.background,
            backgroundSelected = pressedColors?.let {
                ContainerColors(
                    colors = pressedColors,
                    disabledColor = if (pressedColors.defaultColor.alpha == 0.0f)
                        y0.Unspecified else LocalColors.current.background.inactive.default
                )
            } ?: this.backgroundSelected
        )
    }

    /** [withColors] with plain colours: the container's fill, and its fill while pressed. */
    @Composable
    fun withColors(color: y0, pressedColor: y0): ContainerStyle {
        return withColors(InteractionColors(color, color, color), InteractionColors(pressedColor, pressedColor, pressedColor))
    }

    /**
     * The style of a container the user selects: selected, it keeps its border's width and draws it
     * in the brand colour.
     */
    @Composable
    fun selectable(): ContainerStyle {
        val width = border?.width ?: 1.dp
        return copy(borderSelected = d0(width, LocalColors.current.stroke.brand.primary))
    }

    @Composable
    fun withThemeBackground(): ContainerStyle {
        val defaultColors = LocalColors.current.background.neutral.primary
        return copy(
            background = ContainerColors(
                colors = defaultColors,
                disabledColor = if (defaultColors.defaultColor.alpha == 0.0f)
                    y0.Unspecified else LocalColors.current.background.inactive.default
            )
        )
    }

    @Composable
    fun withBorder(
        borderColor: y0? = LocalColors.current.stroke.neutral.secondary,
        borderSelectedColor: y0 = LocalColors.current.stroke.brand.primary
    ): ContainerStyle {
        // A null borderColor drops only the unselected border; the selected border is always set.
        // Both strokes are built with 0f.
        return copy(
            border = borderColor?.let { d0(0.dp, it) },
            borderSelected = d0(0.dp, borderSelectedColor)
        )
    }

    /**
     * Only the third value is non-zero: ContainerPadding(0f, 0f, 6f).
     */
    fun withDefaultElevation(): ContainerStyle {
        return copy(
            elevation = ContainerPadding(0f, 0f, 6f)
        )
    }

    /** No shadow: every elevation is zero. */
    fun flat(): ContainerStyle = copy(elevation = ContainerPadding(0f, 0f, 0f))

    /** The theme's neutral fill as the background. */
    @Composable
    fun neutral(): ContainerStyle = withThemeBackground()

    /** [colors] as the background; the pressed background stays. */
    @Composable
    fun withContainerColor(colors: InteractionColors): ContainerStyle = withColors(colors)

    fun withoutBorder(): ContainerStyle {
        return copy(
            border = null,
            borderSelected = null
        )
    }

    /**
     * The selected slots copy the normal border, background and content, so selecting or pressing
     * the container looks the same as its normal state.
     */
    fun asNormal(): ContainerStyle {
        return copy(
            borderSelected = border,
            backgroundSelected = background,
            contentSelected = content
        )
    }

    @Composable
    fun backgroundAsState(
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        selected: Boolean = false
    ): State<ContainerColors> {
        return interactionSource.interactionState(
            default = background,
            pressed = backgroundSelected,
            enabled = enabled,
            selected = selected
        )
    }

    @Composable
    fun contentAsState(
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        selected: Boolean = false
    ): State<ContainerColors> {
        return interactionSource.interactionState(
            default = content,
            pressed = contentSelected,
            enabled = enabled,
            selected = selected
        )
    }

    @Composable
    fun elevationAsState(
        interactionSource: MutableInteractionSource,
        enabled: Boolean
    ): State<ContainerPadding> {
        // Elevation has no pressed or selected variant, so only the default and the enabled flag
        // are passed.
        return interactionSource.interactionState(default = elevation, enabled = enabled)
    }

    @Composable
    fun resolveBorder(enabled: Boolean, selected: Boolean = false): d0? {
        val disabledBorderColor = LocalColors.current.stroke.inactive.default
        // The result is recomputed only when the borders, the disabled colour or the enabled or
        // selected flags change.
        return remember(border, borderSelected, enabled, selected, disabledBorderColor) {
            // The selected stroke is chosen before the enabled check. A disabled, selected
            // container therefore greys its selected border, not its normal one.
            val border = if (selected) borderSelected else border
            if (enabled) {
                border
            } else {
                // A disabled border keeps its width but takes the disabled stroke colour.
                border?.let { d0(it.width, n2(disabledBorderColor)) }
            }
        }
    }
}
