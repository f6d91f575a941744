/*
 * Builds ContainerStyle values from the app theme, so both builders must run during composition
 * where LocalAppColors can be read. defaultStyle fills every colour set from the theme unless the
 * caller overrides it. containerStyle starts from that result and swaps in only the colour sets
 * the caller actually passes. Background sets pair a neutral surface with a disabled colour.
 * Content sets repeat one foreground colour in the first three slots and put the inactive
 * foreground colour in the fourth.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppColors

/**
 * Default arguments are evaluated left to right, so borderSelected follows whatever border was
 * passed unless given itself. The theme colours are read again on every call rather than cached.
 */
@Composable
fun defaultStyle(
    shape: Shape = RectangleShape,
    padding: ContainerPadding = ContainerPadding(0.dp, 0.dp, 6.dp),
    border: BorderStroke? = null,
    borderSelected: BorderStroke? = border,
    borderOutsideBounds: BorderStroke? = null,
    background: ContainerColors = LocalAppColors.current.background.neutral.primary.let { surface ->
        ContainerColors(
            surface,
            // A fully transparent surface keeps a transparent disabled color
            if (surface.default.alpha == 0f) {
                Color.Transparent
            } else {
                // Any surface with non-zero alpha, even 0.01f, gets the theme's inactive
                // background as its second colour.
                LocalAppColors.current.background.inactive.default
            },
        )
    },
    backgroundSelected: ContainerColors = LocalAppColors.current.background.neutral.secondary.let { surface ->
        ContainerColors(
            surface,
            if (surface.default.alpha == 0f) {
                // The selected background uses the same alpha rule, applied to the secondary
                // neutral surface.
                Color.Transparent
            } else {
                LocalAppColors.current.background.inactive.default
            },
        )
    },
    content: ContainerColors = LocalAppColors.current.foreground.neutral.primary.let { color ->
        ContainerColors(color, color, color, LocalAppColors.current.foreground.inactive.default)
    },
    contentSelected: ContainerColors = LocalAppColors.current.foreground.neutral.primary.let { color ->
        ContainerColors(color, color, color, LocalAppColors.current.foreground.inactive.default)
    },
    animate: Boolean = true,
): ContainerStyle {
    return ContainerStyle(
        shape = shape,
        elevation = padding,
        border = border,
        borderSelected = borderSelected,
        borderOutsideBounds = borderOutsideBounds,
        background = background,
        backgroundSelected = backgroundSelected,
        content = content,
        contentSelected = contentSelected,
        pressedScale = animate,
    )
}

/**
 * [defaultStyle] under the name most callers use, where the background is [colors]. A null colour
 * set keeps the theme default.
 */
@Composable
fun containerStyle(
    shape: Shape = RectangleShape,
    padding: ContainerPadding = ContainerPadding(0.dp, 0.dp, 6.dp),
    border: BorderStroke? = null,
    borderSelected: BorderStroke? = border,
    borderOutsideBounds: BorderStroke? = null,
    colors: ContainerColors? = null,
    backgroundSelected: ContainerColors? = null,
    content: ContainerColors? = null,
    contentSelected: ContainerColors? = null,
    animate: Boolean = true,
): ContainerStyle {
    // The colour sets are not passed here, so defaultStyle first computes all four theme defaults.
    // copy then replaces each one only where the caller's argument is non-null.
    val style = defaultStyle(shape, padding, border, borderSelected, borderOutsideBounds, animate = animate)
    return style.copy(
        background = colors ?: style.background,
        backgroundSelected = backgroundSelected ?: style.backgroundSelected,
        content = content ?: style.content,
        contentSelected = contentSelected ?: style.contentSelected,
    )
}
