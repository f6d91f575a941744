package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.d0
import androidx.compose.foundation.e0
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.k2
import androidx.compose.ui.graphics.n2
import androidx.compose.ui.graphics.y0
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalColors

data class ContainerStyle(
    val shape: k2,
    val elevation: ContainerPadding,
    val border: d0?,
    val borderSelected: d0?,
    val borderOutsideBounds: d0?,
    val background: ContainerColors,
    val backgroundSelected: ContainerColors,
    val content: ContainerColors,
    val contentSelected: ContainerColors,
    val pressedScale: Boolean
) {

    @Composable
    fun withColors(
        colors: InteractionColors?,
        pressedColors: InteractionColors? = null
    ): ContainerStyle {
        return copy(
            background = colors?.let {
                ContainerColors(
                    defaultColors = colors,
                    pressedFallbackColor = if (colors.defaultColor.e() == 0.0f)
                        y0.j_3 else LocalColors.current.background.disabled.primary
                )
            } ?: this.background,
            backgroundSelected = pressedColors?.let {
                ContainerColors(
                    defaultColors = pressedColors,
                    pressedFallbackColor = if (pressedColors.defaultColor.e() == 0.0f)
                        y0.j_3 else LocalColors.current.background.disabled.primary
                )
            } ?: this.backgroundSelected
        )
    }

    @Composable
    fun withThemeBackground(): ContainerStyle {
        val defaultColors = LocalColors.current.background.base.surface
        return copy(
            background = ContainerColors(
                defaultColors = defaultColors,
                pressedFallbackColor = if (defaultColors.defaultColor.e() == 0.0f)
                    y0.j_3 else LocalColors.current.background.disabled.primary
            )
        )
    }

    @Composable
    fun withBorder(
        borderColor: y0? = LocalColors.current.stroke.base.secondary,
        borderSelectedColor: y0 = LocalColors.current.stroke.selected.primary
    ): ContainerStyle {
        // A null borderColor drops only the unselected border; the selected border is always set.
        // Both strokes are built with 0f.
        return copy(
            border = borderColor?.let { e0.a(it, 0f) },
            borderSelected = e0.a(borderSelectedColor, 0f)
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
        val disabledBorderColor = LocalColors.current.stroke.disabled.primary
        // The result is recomputed only when the borders or the enabled or selected flags change.
        return remember(border, borderSelected, enabled, selected) {
            // The selected stroke is chosen before the enabled check. A disabled, selected
            // container therefore greys its selected border, not its normal one.
            val border = if (selected) borderSelected else border
            if (enabled) {
                border
            } else {
                // A disabled border keeps its width but takes the disabled stroke colour.
                border?.let { d0(it.a, n2(disabledBorderColor)) }
            }
        }
    }
}
