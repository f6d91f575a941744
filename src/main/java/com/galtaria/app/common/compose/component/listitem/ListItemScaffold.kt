@file:JvmName("ListItemScaffold")
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.container.TrailingContainerScope
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun ListItemWithContent(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = roundedContainerStyle(),
    leading: (@Composable TrailingContainerScope.() -> Unit)? = null,
    trailing: (@Composable TrailingContainerScope.() -> Unit)? = null,
    enabled: Boolean = true,
    selected: Boolean = true,
) {
    // Leading, content and trailing are emitted in that order inside the container scope, and a
    // null slot emits nothing.
    CardContainer(
        modifier = modifier.listItemPadding(selected),
        style = containerStyle,
        enabled = enabled,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke(TrailingContainerScope(style, enabled))
            Box(Modifier.weight(1f)) { content() }
            trailing?.invoke(TrailingContainerScope(style, enabled))
            }
        }
    )
}

/**
 * Unlike ListItemWithContent, this variant has no leading or trailing slots; the caller fills the
 * container scope directly.
 */
@Composable
fun ListItemBackground(
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = roundedContainerStyle(),
    enabled: Boolean = true,
    selected: Boolean = true,
    content: @Composable TrailingContainerScope.() -> Unit
) {
    CardContainer(
        modifier = modifier.listItemPadding(selected),
        style = containerStyle,
        enabled = enabled,
        content = { TrailingContainerScope(style, enabled).content() }
    )
}

@Composable
fun ClickableListItem(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = roundedContainerStyle(),
    leading: (@Composable TrailingContainerScope.() -> Unit)? = null,
    trailing: (@Composable TrailingContainerScope.() -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selected: Boolean = true
) {
    // The list item padding and highlight are applied before the caller's modifier reaches the
    // card, so the highlight and padding sit on the card's outer layout.
    ClickableCard(
        modifier = modifier.listItemPadding(selected),
        item = descriptor,
        style = containerStyle,
        enabled = enabled,
        interactionSource = interactionSource,
        onClick = onClick,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke(TrailingContainerScope(style, enabled))
            Box(Modifier.weight(1f)) { content() }
            trailing?.invoke(TrailingContainerScope(style, enabled))
            }
        }
    )
}

@Composable
fun ClickableListItemWithState(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = roundedContainerStyle(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selected: Boolean = true,
    content: @Composable TrailingContainerScope.() -> Unit
) {
    // This variant works like ClickableListItem, but the caller lays out the whole scope itself
    // instead of filling leading, content and trailing slots.
    ClickableCard(
        modifier = modifier.listItemPadding(selected),
        item = descriptor,
        style = containerStyle,
        enabled = enabled,
        interactionSource = interactionSource,
        onClick = onClick,
        content = { TrailingContainerScope(style, enabled).content() }
    )
}

/**
 * Draws the highlight and then pads 8dp horizontally and 4dp vertically. Because the draw comes
 * before the padding, the highlight fills the full padded area.
 */
@Composable
private fun Modifier.listItemPadding(selected: Boolean): Modifier {
    val highlightColor = LocalColors.current.surface.neutral.primary.default

    // Draws the highlight color behind the item while it is selected
    val drawHighlight: DrawScope.() -> Unit = remember(selected, highlightColor) {
        {
            if (selected) {
                drawRect(color = highlightColor)
            }
        }
    }

    return this
        .drawBehind(drawHighlight)
        .padding(horizontal = 8.dp, vertical = 4.dp)
}

/**
 * Default style for list items: 8dp rounded corners and no elevation.
 */
@Composable
fun roundedContainerStyle() = defaultStyle(
    shape = RoundedCornerShape(8.dp),
    padding = ContainerPadding()
)
