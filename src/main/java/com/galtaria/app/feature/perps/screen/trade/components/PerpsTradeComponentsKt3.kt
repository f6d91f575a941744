/*
 * Shared Compose building blocks for the perps trade screen: rounded, bordered clickable cards,
 * underlined tappable value text, read-only label/value rows, switch rows and a compact segmented
 * selector. TradeSectionCard and TradeSelectableItem draw their content inside TradeContainer.
 * TradeSelectableItem, and TradeSwitchRow when it has a label callback, embed TradeValueButton as
 * a second, separately clickable target. Every interactive piece takes a ComponentDescriptor that
 * goes to the tracked click helpers along with the callback. Nothing here holds shared mutable
 * state; colors and typography are read from composition locals on each composition.
 */
@file:JvmName("PerpsTradeComponentsKt3")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ToggleItemSwitch as TrackedSwitch
import com.galtaria.app.common.compose.component.container.ClickableCard as ClickableContainer
import com.galtaria.app.common.compose.component.container.ContainerBorder
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.component.control.Control as SegmentedControl
import com.galtaria.app.common.compose.ext.rememberTrackedClick as rememberTrackedCallback
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalIsDarkTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography as LocalTypography
import com.galtaria.app.common.compose.theme.StrokeStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.trade_icon
import com.galtaria.app.res.trade_value_button_description
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Default shape of every TradeContainer unless a caller passes its own.
 */
internal val cornerShape = RoundedCornerShape(12.dp)

/**
 * Besides naming a stroke width, this is passed as the inner padding of TradeSegmentedSelector's
 * control.
 */
internal val borderWidth = 1.dp

/**
 * Minimum width of TradeValueButton. trackedClickable comes after defaultMinSize, so a
 * one-character value still gets a clickable area at least 40dp wide.
 */
internal val buttonMinWidth = 40.dp

/**
 * Decorative 16dp icon. contentDescription is null, so accessibility services skip it. The default
 * tint is resolved from the current theme at the call site through tradeIconTint.
 */
@Composable
internal fun TradeIcon(
    tint: Color = tradeIconTint(),
) {
    Icon(
        painter = painterResource(Res.drawable.trade_icon),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = tint,
    )
}

/**
 * Underlined value that works as its own button. The whole Box takes the click with Role.Button,
 * and its accessibility text is the string resource formatted with accessibilityLabel. The text's
 * content is not announced as the label. color lets callers such as TradeSwitchRow dim the text
 * without changing the underline.
 */
@Composable
internal fun TradeValueButton(
    text: String,
    accessibilityLabel: String,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    color: Color = LocalColors.current.content.text.primary,
) {
    val contentDescription = stringResource(Res.string.trade_value_button_description, accessibilityLabel)
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .defaultMinSize(minWidth = buttonMinWidth)
            .trackedClickable(
                descriptor = descriptor,
                contentDescription = contentDescription,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Read here because drawBehind's lambda is not composable and cannot read
        // LocalColors.current itself.
        val underlineColor = LocalColors.current.content.text.tertiary
        Text(
            text = text,
            // underline beneath the value to mark it as tappable
            modifier = Modifier.drawBehind {
                // The line runs the full text width at y = size.height, the bottom edge. The
                // stroke is centered on that line, so half of the 1dp width falls below the text
                // bounds.
                drawLine(
                    color = underlineColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx(),
                )
            },
            color = color,
            style = LocalTypography.current.label,
        )
    }
}

/**
 * Card with a title and an optional subtitle. The column takes all width left over by the trailing
 * slot. trailing is not invoked at all when showTrailing is false, so nothing it composes exists
 * in that state. The 52dp minimum height is larger than TradeContainer's 44dp default.
 */
@Composable
internal fun TradeSectionCard(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier = Modifier,
    color: Color = LocalColors.current.content.text.primary,
    showTrailing: Boolean,
    enabled: Boolean,
    horizontalPadding: Dp = 12.dp,
    verticalPadding: Dp = 8.dp,
    trailing: @Composable () -> Unit,
) {
    TradeContainer(
        onClick = onClick,
        descriptor = descriptor,
        modifier = modifier,
        minHeight = 52.dp,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        enabled = enabled,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = color,
                    style = LocalTypography.current.label,
                )
                OptionalText(text = subtitle)
            }
            if (showTrailing) {
                trailing()
            }
        }
    }
}

/**
 * Full-width clickable card with a themed border and a padded, left-aligned content box. The
 * caller's modifier is applied before fillMaxWidth, so a width set there is overridden by the
 * full-width constraint.
 */
@Composable
internal fun TradeContainer(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier,
    minHeight: Dp = 44.dp,
    horizontalPadding: Dp = 12.dp,
    verticalPadding: Dp = 8.dp,
    enabled: Boolean = true,
    shape: Shape = cornerShape,
    content: @Composable () -> Unit,
) {
    val border = StrokeStyle(LocalColors.current.stroke.neutral.primary)
    // a fully transparent border gets no highlight either
    val highlightColor = if (border.color.alpha == 0f) {
        Color.Transparent
    } else {
        LocalColors.current.background.highlight.surface
    }
    ClickableContainer(
        onClick = onClick,
        item = descriptor,
        modifier = modifier.fillMaxWidth(),
        style = containerStyle(
            shape = shape,
            border = ContainerBorder(border, highlightColor),
        ),
        enabled = enabled,
    ) {
        // heightIn comes before padding, so minHeight counts the padding. With the defaults, 44dp
        // minus 2 × 8dp leaves at least 28dp for content.
        Box(
            modifier = Modifier
                .heightIn(min = minHeight)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            contentAlignment = Alignment.CenterStart,
        ) {
            content()
        }
    }
}

/**
 * Both null and an empty string render nothing, so an absent subtitle adds no height to the card.
 */
@Composable
private fun OptionalText(
    text: String?,
) {
    if (!text.isNullOrEmpty()) {
        Text(
            text = text,
            color = LocalColors.current.content.text.tertiary,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * Row with two click targets. The card calls onClick, tracked with descriptor, and the value calls
 * onValueClick, tracked with valueDescriptor. The card's semantics read title as its description
 * and value as its state. mergeDescendants = false keeps the inner value button as its own
 * accessibility node instead of folding it into the card.
 */
@Composable
internal fun TradeSelectableItem(
    title: String,
    value: String,
    onClick: () -> Unit,
    onValueClick: () -> Unit,
    descriptor: ComponentDescriptor,
    valueDescriptor: ComponentDescriptor,
    enabled: Boolean,
) {
    // Keyed on title and value, so the same lambda instance is reused until one of them changes.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(title, value) {
        {
            contentDescription = title
            stateDescription = value
        }
    }
    TradeContainer(
        onClick = onClick,
        descriptor = descriptor,
        modifier = Modifier.semantics(mergeDescendants = false, properties = semanticsProperties),
        enabled = enabled,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = LocalTypography.current.label,
            )
            TradeValueButton(
                text = value,
                accessibilityLabel = title,
                onClick = onValueClick,
                descriptor = valueDescriptor,
            )
        }
    }
}

/**
 * Read-only row. The label fills the remaining width and the value column is right-aligned. Top
 * alignment keeps the label level with the value when a caption adds a second line. tone maps
 * one-to-one onto a movement color or the primary text color.
 */
@Composable
internal fun TradeValueRow(
    label: String,
    value: String,
    tone: TradeValueTone = TradeValueTone.Default,
    caption: String? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = LocalColors.current.content.text.secondary,
            style = LocalTypography.current.body,
        )
        Column(horizontalAlignment = Alignment.End) {
            val valueStyle = LocalTypography.current.bodyBold
            val valueColor = when (tone) {
                TradeValueTone.Default -> LocalColors.current.content.text.primary
                TradeValueTone.Positive -> LocalColors.current.content.movement.positive
                TradeValueTone.Negative -> LocalColors.current.content.movement.negative
            }
            Text(
                text = value,
                color = valueColor,
                style = valueStyle,
            )
            // Only null skips the caption. An empty string still composes a Text, unlike
            // OptionalText.
            if (caption != null) {
                Text(
                    text = caption,
                    color = LocalColors.current.content.text.tertiary,
                    style = LocalTypography.current.caption,
                )
            }
        }
    }
}

/**
 * Fixed 28dp-high row with a label and a tracked switch. With onLabelClick the label becomes a
 * TradeValueButton tracked with labelDescriptor. Otherwise it is plain text, and labelDescriptor
 * is unused. enabled is passed to the switch and only changes the label's color, to tertiary.
 */
@Composable
internal fun TradeSwitchRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    descriptor: ComponentDescriptor,
    enabled: Boolean = true,
    onLabelClick: (() -> Unit)? = null,
    labelDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(28.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val labelColor = if (enabled) {
                LocalColors.current.content.text.primary
            } else {
                LocalColors.current.content.text.tertiary
            }
            if (onLabelClick != null) {
                TradeValueButton(
                    text = label,
                    accessibilityLabel = label,
                    onClick = onLabelClick,
                    descriptor = labelDescriptor,
                    color = labelColor,
                )
            } else {
                Text(
                    text = label,
                    color = labelColor,
                    style = LocalTypography.current.label,
                )
            }
        }
        // wrapContentWidth keeps the switch at its own size, so the weighted label row takes the
        // rest of the 28dp-high row.
        TrackedSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            item = descriptor,
            modifier = Modifier.wrapContentWidth(),
            enabled = enabled,
        )
    }
}

/**
 * Fixed 56×26dp selector with one segment per option. A tap on the already selected segment does
 * nothing. Any other tap runs the tracked callback for that index, or plain onSelect when
 * descriptors is shorter than options.
 */
@Composable
internal fun TradeSegmentedSelector(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    descriptors: List<ComponentDescriptor>,
    enabled: Boolean,
) {
    // Each index gets a remembered lambda that calls onSelect(index), wrapped by
    // rememberTrackedCallback with that index's descriptor. So trackedCallbacks[i] always selects
    // segment i.
    val trackedCallbacks = descriptors.mapIndexed { index, descriptor ->
        val onSegmentClick = remember(onSelect, index) { { onSelect(index) } }
        rememberTrackedCallback(onSegmentClick, descriptor)
    }
    // Example: with options A, B and C, two descriptors and selectedIndex 0, a tap on index 2
    // finds no tracked callback (getOrNull returns null) and calls onSelect(2). A tap on index 0
    // returns without calling anything.
    val onSegmentSelected: (Int) -> Unit = remember(selectedIndex, trackedCallbacks, onSelect) {
        { index ->
            if (index != selectedIndex) {
                // segments without a descriptor fall back to the plain callback
                trackedCallbacks.getOrNull(index)?.invoke() ?: onSelect(index)
            }
        }
    }
    // itemCount comes from options, not descriptors, and each segment shows options[index] as its
    // text.
    SegmentedControl(
        selectedIndex = selectedIndex,
        itemCount = options.size,
        modifier = Modifier.size(width = 56.dp, height = 26.dp),
        onSelect = onSegmentSelected,
        backgroundColor = Color.Transparent,
        indicatorColor = LocalColors.current.background.container.primary.color,
        selectedColor = LocalColors.current.content.text.primary,
        unselectedColor = LocalColors.current.content.text.secondary,
        cornerRadius = 8.dp,
        padding = borderWidth,
        enabled = enabled,
    ) { index ->
        Text(text = options[index])
    }
}

/**
 * Default tint for TradeIcon: tertiary text color in dark theme, secondary in light. It is
 * composable because it reads composition locals.
 */
@Composable
internal fun tradeIconTint(): Color =
    if (LocalIsDarkTheme.current) {
        LocalColors.current.content.text.tertiary
    } else {
        LocalColors.current.content.text.secondary
    }
