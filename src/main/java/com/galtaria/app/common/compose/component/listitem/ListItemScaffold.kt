/*
 * Wraps list-item content in a card, either static through CardContainer or clickable through
 * ClickableCard. Two entry points lay out separate leading, content and trailing slots with
 * ListItemRow. The other two run the whole body inside one TrailingContainerScope. Every entry
 * point routes its modifier through listItemPadding, so the highlight and the inset are the same
 * for all of them, and each defaults to the same 8dp rounded style.
 */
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
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.container.TrailingContainerScope
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Static card whose body is the three-slot row. Leading and trailing each get a
 * TrailingContainerScope made from style and enabled, and a null slot leaves its Row empty.
 */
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
    CardContainer(
        modifier = modifier.listItemPadding(selected),
        style = containerStyle,
        enabled = enabled,
        content = {
            ListItemRow(
                { leading?.invoke(TrailingContainerScope(style, enabled)) },
                content,
                { trailing?.invoke(TrailingContainerScope(style, enabled)) },
            )
        }
    )
}

/**
 * Static card without the row: the whole body runs in one TrailingContainerScope, so the caller
 * arranges its own children.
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

/**
 * Clickable form of ListItemWithContent. By default the interaction source is remembered at the
 * call site, so it stays the same across recompositions.
 */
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
    ClickableCard(
        modifier = modifier.listItemPadding(selected),
        item = descriptor,
        style = containerStyle,
        enabled = enabled,
        interactionSource = interactionSource,
        onClick = onClick,
        content = {
            ListItemRow(
                { leading?.invoke(TrailingContainerScope(style, enabled)) },
                content,
                { trailing?.invoke(TrailingContainerScope(style, enabled)) },
            )
        }
    )
}

/**
 * Clickable form of ListItemBackground, with the body laid out by the caller under one scope.
 */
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
 * Leading, content and trailing on one row as tall as the tallest of them, centred vertically. The
 * content keeps the width it needs, up to half of what the leading leaves; the trailing is measured
 * in the rest, so one that fills its width (the market's code and name) leaves the content its share;
 * the content then takes what the trailing leaves, so a switch or an icon ends the row.
 */
@Composable
private fun ListItemRow(leading: @Composable () -> Unit, content: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    Layout(
        contents = listOf(
            { Row(verticalAlignment = Alignment.CenterVertically) { leading() } },
            { Box { content() } },
            { Row(verticalAlignment = Alignment.CenterVertically) { trailing() } },
        )
    ) { (leadingSlot, contentSlot, trailingSlot), constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // With unbounded width there is no room to share, so each slot falls back to its natural
        // width and none of the room arithmetic below is used.
        val bounded = constraints.hasBoundedWidth
        val start = leadingSlot.single().measure(loose)
        // Clamped at zero so that a leading wider than the row cannot make the later width
        // constraints negative.
        val room = (constraints.maxWidth - start.width).coerceAtLeast(0)
        // Example: maxWidth 360 with a 40-wide leading gives room 320. Content that wants 200 is
        // capped to need 160; content that wants 100 keeps 100.
        val need = if (bounded) contentSlot.single().maxIntrinsicWidth(constraints.maxHeight).coerceAtMost(room / 2) else 0
        // The trailing may use what the content's need leaves, 320 - 160 = 160 in the example
        // above.
        val end = trailingSlot.single().measure(if (bounded) loose.copy(maxWidth = room - need) else loose)
        // The content is fixed to exactly what the trailing left. In the example, a 60-wide
        // trailing gives the content 260, so the trailing ends flush with the right edge.
        val middle = contentSlot.single().measure(if (bounded) loose.copy(minWidth = room - end.width, maxWidth = room - end.width) else loose)
        // When bounded, the row fills maxWidth. Otherwise it is the sum of the slots, but never
        // less than minWidth.
        val width = if (bounded) constraints.maxWidth else maxOf(constraints.minWidth, start.width + middle.width + end.width)
        val height = maxOf(start.height, middle.height, end.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            // placeRelative mirrors the x offsets in right-to-left layouts. Each slot is centred
            // within the shared height.
            start.placeRelative(0, Alignment.CenterVertically.align(start.height, height))
            middle.placeRelative(start.width, Alignment.CenterVertically.align(middle.height, height))
            end.placeRelative(start.width + middle.width, Alignment.CenterVertically.align(end.height, height))
        }
    }
}

/**
 * Composable because it reads the theme colour. drawHighlight is remembered on selected and that
 * colour, so it is rebuilt only when one of them changes.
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

    // drawBehind comes before padding, so the highlight fills the full bounds, including the 8dp
    // by 4dp inset.
    return this
        .drawBehind(drawHighlight)
        .padding(horizontal = 8.dp, vertical = 4.dp)
}

/**
 * Default style for every entry point here and for ListItemText, which gets it through
 * ListItemBackground.
 */
@Composable
fun roundedContainerStyle() = defaultStyle(
    shape = RoundedCornerShape(8.dp),
    padding = ContainerPadding()
)
