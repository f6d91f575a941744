/*
 * Builds card rows for Compose screens that show a label and can reveal more content beneath it.
 * The four wrapper composables each fill in padding, text style and content, then delegate to
 * ContainerLayout. ContainerLayout draws the label, shows the content only while `checked` is
 * true, and picks a clickable or a plain card depending on whether content was given.
 * ToggleContainer and IconContainer keep their own remembered flag that each click flips.
 * UppercaseTitleSection and PlainContainer leave that flag to the caller through isSelected and
 * onClick. defaultContainerStyle supplies the style used when none is passed.
 */
@file:JvmName("ContainerComposablesKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerBorder
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.DrawableResource

/**
 * Shows `value` under `label` and toggles that value's visibility on every click, using a flag
 * remembered across recompositions that starts hidden. The optional `checked` argument feeds only
 * `isSelected`, so it decides whether the divider is drawn, not whether the value is shown.
 */
@Composable
fun ToggleContainer(
    item: ComponentDescriptor,
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = defaultContainerStyle(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 13.dp),
    enabled: Boolean = true,
    checked: Boolean? = null,
) {
    // Survives recomposition through `remember` but not process death, so the row starts collapsed
    // again after recreation.
    var checkedState by remember { mutableStateOf(false) }
    // Null `checked` makes the divider follow the internal toggle; true or false pins it
    // regardless of clicks.
    val isChecked = checked ?: checkedState
    ContainerLayout(
        checked = checkedState,
        item = item,
        label = label,
        onClick = { checkedState = !checkedState },
        modifier = modifier,
        containerStyle = containerStyle,
        contentPadding = contentPadding,
        enabled = enabled,
        content = { Text(text = value) },
        isSelected = isChecked,
    )
}

@Composable
fun IconContainer(
    item: ComponentDescriptor,
    label: String,
    value: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = defaultContainerStyle(),
    iconResource: Any? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 13.dp),
    enabled: Boolean = true,
    onValueChange: (Float) -> Unit = {},
) {
    // Each click flips this flag, which reveals or hides `value`. The subtitle passed as
    // trailingContent stays visible either way, because ContainerLayout draws trailing content
    // outside the `checked` branch.
    var checkedState by remember { mutableStateOf(false) }
    ContainerLayout(
        checked = checkedState,
        item = item,
        label = label,
        onClick = { checkedState = !checkedState },
        modifier = modifier,
        containerStyle = containerStyle,
        iconResource = iconResource,
        contentPadding = contentPadding,
        enabled = enabled,
        onValueChange = onValueChange,
        content = { Text(text = value) },
        trailingContent = { Text(text = subtitle) },
    )
}

/**
 * Lays out the label, the optional content and the trailing content inside a card, with a divider
 * below when `isSelected` is true. `content` plays two roles: being non-null makes the card
 * clickable, and it is drawn only while `checked` is true.
 */
@Composable
fun ContainerLayout(
    checked: Boolean,
    item: ComponentDescriptor,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = defaultContainerStyle(),
    content: @Composable (() -> Unit)?,
    iconResource: Any? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    contentPadding: PaddingValues,
    enabled: Boolean = true,
    textStyle: TextStyle = ThemeLocals.typography.bodyLarge,
    isSelected: Boolean = checked,
    resource: DrawableResource? = null,
    padding: PaddingValues = PaddingValues(top = 8.dp, bottom = 16.dp),
    onValueChange: ((Float) -> Unit)? = null,
    elevation: Float = 24f,
) {
    // Remembered so the same interaction source reaches either card kind across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Resolves the start inset for the current layout direction. With the default 8dp horizontal
    // padding, the divider is therefore inset 8dp on both sides.
    val startPadding = contentPadding.calculateStartPadding(LocalLayoutDirection.current)
    val cardContent = @Composable {
        Column(modifier = Modifier.padding(contentPadding)) {
            Text(text = label, style = textStyle)
            // `padding` applies only around the revealed content. The label keeps just the outer
            // `contentPadding`.
            if (checked) {
                Column(modifier = Modifier.padding(padding)) {
                    content?.invoke()
                }
            }
            // Drawn on every composition, independent of `checked`, below the label and any
            // revealed content.
            trailingContent?.invoke()
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only a container with content reacts to clicks; otherwise a plain card is shown.
        if (content != null) {
            ClickableCard(
                onClick = onClick,
                item = item,
                style = containerStyle,
                enabled = enabled,
                interactionSource = interactionSource,
                content = cardContent,
            )
        } else {
            CardContainer(
                style = containerStyle,
                enabled = enabled,
                interactionSource = interactionSource,
                content = cardContent,
            )
        }

        // Placed after the card in the outer Column, so the divider sits beneath the card rather
        // than inside it.
        if (isSelected) {
            Divider(modifier = Modifier.padding(horizontal = startPadding))
        }
    }
}

/**
 * Section header whose label is uppercased with Kotlin's locale-independent `uppercase()`. A null
 * subtitle leaves `content` null, so ContainerLayout draws a plain, non-clickable card and
 * `onClick` is never attached. A non-null subtitle is revealed while `isSelected` is true. No
 * divider is drawn, because `isSelected = false` is passed on.
 */
@Composable
fun UppercaseTitleSection(
    isSelected: Boolean,
    item: ComponentDescriptor,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
) {
    ContainerLayout(
        checked = isSelected,
        item = item,
        onClick = onClick,
        label = label.uppercase(),
        modifier = modifier,
        containerStyle = defaultContainerStyle(),
        content = subtitle?.let { text -> @Composable { Text(text = text) } },
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 10.dp),
        textStyle = ThemeLocals.typography.titleSmall.copy(color = ThemeLocals.colors.text.primary.subdued),
        isSelected = false,
        resource = AppResources.headerResource,
        padding = PaddingValues(top = 5.dp, bottom = 4.dp),
        onValueChange = null,
        trailingContent = null,
    )
}

/**
 * Always passes non-null content, so the card is always clickable. The caller's `isSelected`
 * controls only whether that content is expanded; the divider stays off.
 */
@Composable
fun PlainContainer(
    isSelected: Boolean,
    item: ComponentDescriptor,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    ContainerLayout(
        checked = isSelected,
        item = item,
        onClick = onClick,
        label = label,
        modifier = modifier,
        content = content,
        contentPadding = PaddingValues(0.dp),
        padding = PaddingValues(top = 8.dp),
        textStyle = ThemeLocals.typography.headlineSmallStrong,
        isSelected = false,
        elevation = 32f,
    )
}

@Composable
fun defaultContainerStyle(): ContainerStyle {
    val shape = RoundedCornerShape(8.dp)
    val background = ThemeLocals.colors.background.primary.color
    // Reuses the primary background for the first three colour slots and adds the highlight text
    // colour as the fourth.
    val colors = ContainerColors(background, background, background, ThemeLocals.colors.text.highlight.color)
    val borderStroke = ThemeLocals.colors.border.regular
    // A fully transparent border stroke also gets a transparent border color.
    val borderColor = if (borderStroke.color.alpha == 0f) {
        Color.Transparent
    } else {
        ThemeLocals.colors.border.selected.color
    }
    return defaultStyle(
        shape = shape,
        border = ContainerBorder(borderStroke, borderColor),
        colors = colors,
    )
}
