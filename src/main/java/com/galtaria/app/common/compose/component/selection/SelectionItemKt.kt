/*
 * Builds a selectable list item: SelectionItem picks text and icon colors from LocalPalette based
 * on enabled and subtitle. It wraps a shadowed column in Selection, which receives the selection
 * state, callback, model, style and enabled flag. The column holds a header row (optional icon
 * circle, title and subtitle, radio indicator), an optional divider and extra bottom space when
 * expanded. SelectionItemWithText turns plain strings into AnnotatedString and fills gaps with
 * defaultItemStyle and defaultColors. Every palette read happens during composition, so colors
 * follow the current theme.
 */
@file:JvmName("SelectionItemKt")
package com.galtaria.app.common.compose.component.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.container.ContainerBorder
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.Selection
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.theme.LocalPalette
import com.galtaria.app.common.compose.theme.StrokeStyle
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Selectable item body: title, optional subtitle and icon, and a radio indicator.
 */
@Composable
internal fun SelectionItem(
    onSelectionChange: (Boolean) -> Unit,
    model: ComponentDescriptor,
    title: AnnotatedString,
    modifier: Modifier,
    style: ContainerStyle,
    enabled: Boolean = true,
    selected: Boolean,
    subtitle: AnnotatedString?,
    icon: Any? = null,
    showDivider: Boolean = true,
    expanded: Boolean = false,
    colors: RadioButtonColors,
) {
    // Title color: when enabled, a subtitle makes it primary.normal and no subtitle makes it
    // primary.subtle. When disabled, it is disabled.normal whether or not a subtitle exists. For
    // example, enabled=true with subtitle=null gives primary.subtle.
    val textColor =
        if (enabled) {
            if (subtitle != null) {
                LocalPalette.current.text.primary
                    .normal
            } else {
                LocalPalette.current.text.primary
                    .subtle
            }
        } else {
            LocalPalette.current.text.disabled.normal
        }
    // The subtitle is always subtle while enabled, so with a subtitle present the title (normal)
    // stands out above it.
    val subtitleColor =
        if (enabled) {
            LocalPalette.current.text.primary
                .subtle
        } else {
            LocalPalette.current.text.disabled.normal
        }
    // Fills the 24dp circle in the icon slot; only whether icon is null matters, since the slot
    // draws this color rather than the icon value.
    val iconColor =
        if (enabled) {
            LocalPalette.current.icon.primary
                .normal
        } else {
            LocalPalette.current.icon.disabled.normal
        }
    // Shadow depth: 8dp when expanded, 2dp otherwise. Shadow is applied before padding, so it
    // covers the whole column including its 4dp vertical padding.
    val elevation = if (expanded) 8.dp else 2.dp

    // Everything below is the content lambda of Selection, so selection state and clicks are
    // routed through that container with the given style.
    Selection(
        selected = selected,
        onSelectionChange = onSelectionChange,
        model = model,
        modifier = modifier,
        style = style,
        enabled = enabled,
    ) {
        Column(
            modifier =
                Modifier
                    .shadow(elevation)
                    .padding(vertical = 4.dp),
        ) {
            // Header row: icon + title + radio
            Row(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 16.dp)
                        .height(48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Optional icon slot
                if (icon != null) {
                    Spacer(
                        modifier =
                            Modifier
                                .size(24.dp)
                                .background(
                                    color = iconColor,
                                    shape = CircleShape,
                                ),
                    )
                    // The 12dp gap exists only with an icon; without one, the title starts right
                    // at the row's 20dp start padding.
                    Spacer(modifier = Modifier.width(12.dp))
                }

                // weight(1f) gives the text column the width left after the icon slot and
                // indicator, which pushes the indicator to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(text = title, color = textColor)
                    if (subtitle != null) {
                        // The 1dp gap and the subtitle line appear only for a non-null subtitle;
                        // otherwise the title alone is centered vertically in the 48dp row.
                        Spacer(modifier = Modifier.height(1.dp))
                        Text(text = subtitle, color = subtitleColor)
                    }
                }

                // Receives a new RadioButtonColors copied field by field from colors, equal to it
                // by data-class equality. SelectionIndicator then chooses among the four colors.
                // For example, enabled=false with selected=true uses disabledSelectedColor for
                // both ring and dot.
                SelectionIndicator(
                    selected = selected,
                    modifier =
                        Modifier.padding(start = 12.dp),
                    enabled = enabled,
                    colors =
                        com.galtaria.app.common.compose.component.selection.RadioButtonColors(
                            selectedColor = colors.selectedColor,
                            unselectedColor = colors.unselectedColor,
                            disabledSelectedColor = colors.disabledSelectedColor,
                            disabledUnselectedColor = colors.disabledUnselectedColor,
                        ),
                )
            }

            // Divider
            if (showDivider) {
                // A 48dp row centers the 1dp line vertically; its 20dp start padding lines the
                // divider up with the header's start padding.
                Row(
                    modifier =
                        Modifier
                            .padding(start = 20.dp)
                            .height(48.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(
                                    color =
                                        LocalPalette.current.background.primary.subtle,
                                ),
                    )
                }
            }

            // Expanded state bottom padding
            if (expanded) {
                // Adds 16dp below the content only in the expanded state, together with the deeper
                // 8dp shadow.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/** Convenience overload accepting plain [String] title and subtitle. */
@Composable
internal fun SelectionItemWithText(
    onSelectionChange: (Boolean) -> Unit,
    model: ComponentDescriptor,
    title: String,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultItemStyle(),
    enabled: Boolean = true,
    selected: Boolean,
    subtitle: String? = null,
    icon: Any? = null,
    showDivider: Boolean = true,
    expanded: Boolean = false,
    colors: RadioButtonColors = defaultColors(),
) {
    // A null subtitle stays null through the let, so the item drops the subtitle line and the
    // title switches to the subtle color.
    SelectionItem(
        onSelectionChange = onSelectionChange,
        model = model,
        title = AnnotatedString(title),
        modifier = modifier,
        style = style,
        enabled = enabled,
        selected = selected,
        subtitle = subtitle?.let { AnnotatedString(it) },
        icon = icon,
        showDivider = showDivider,
        expanded = expanded,
        colors = colors,
    )
}

/** Default indicator colors taken from the theme's icon palette. */
@Composable
internal fun defaultColors(
    selectedColor: Color = LocalPalette.current.icon.accent.normal,
): RadioButtonColors =
    RadioButtonColors(
        selectedColor = selectedColor,
        unselectedColor = LocalPalette.current.icon.primary.subtle,
        disabledSelectedColor = LocalPalette.current.icon.disabled.normal,
        disabledUnselectedColor = LocalPalette.current.icon.disabled.normal,
    )

/** Default container style for selection items: medium shape with a theme border. */
@Composable
internal fun defaultItemStyle(
    border: StrokeStyle = LocalPalette.current.border.accent.stroke,
    containerColor: Color = LocalPalette.current.background.secondary.normal,
): ContainerStyle {
    // The shape comes from the Material theme, not from the border or palette.
    val shape = MaterialTheme.shapes.medium
    // A fully transparent stroke keeps the border color transparent as well.
    val borderColor =
        if (border.color.alpha == 0f) {
            Color.Transparent
        } else {
            // Any stroke with alpha above zero, even 0.01, gets the palette's disabled border
            // color instead of border.color itself.
            LocalPalette.current.border.disabled.normal
        }
    // The stroke and the resolved color go into ContainerBorder together. The style is then marked
    // selectable() and given the subtle primary background and containerColor, in that order.
    return containerStyle(shape = shape, border = ContainerBorder(border, borderColor))
        .selectable()
        .withColors(LocalPalette.current.background.primary.subtle, containerColor)
}
