@file:JvmName("CardKt")
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.CardContainer as ContainerCardContainer
import com.galtaria.app.common.compose.component.container.ClickableCard as ContainerClickableCard
import com.galtaria.app.common.compose.component.container.SelectableCard as ContainerSelectableCard
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Card with an optional header and an additional slot next to [content].
 *
 * @param content Card content.
 * @param modifier Modifier applied to the card.
 * @param style Container style. Defaults to [defaultCardStyle].
 * @param header Optional header slot.
 * @param topContent Additional slot rendered with [content].
 * @param enabled Whether interaction is enabled.
 */
@Composable
fun CardWithContent(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultCardStyle(),
    header: (@Composable ColumnScope.() -> Unit)? = null,
    topContent: @Composable ColumnScope.() -> Unit,
    enabled: Boolean = true,
) {
    ContainerCardContainer(modifier, style, enabled, null) { Column {
        // Slots run in this order: content, then header when present, then topContent. The header
        // therefore appears below content in the column, even though the parameter is called
        // header.
        content()
        header?.invoke(this)
        topContent()
    } }
}

/**
 * Non-interactive card container.
 *
 * @param modifier Modifier applied to the card container.
 * @param style Container style. Defaults to [defaultCardStyle].
 * @param enabled Whether interaction is enabled.
 * @param content Card content.
 */
@Composable
fun CardSurface(
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultCardStyle(),
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null label makes CardContainer pass modifier through unchanged, so this is the inner
    // container with no tag overlay.
    CardContainer(modifier, null, style) { innerModifier ->
        ContainerCardContainer(innerModifier, style, enabled, null) { Column { content() } }
    }
}

/**
 * Clickable card with an optional header.
 *
 * @param onClick Click callback.
 * @param model Model passed to the clickable container.
 * @param content Card content.
 * @param modifier Card modifier.
 * @param style Container style.
 * @param header Optional header slot.
 * @param topContent Additional slot rendered with [content].
 * @param enabled Whether interaction is enabled.
 * @param interactionSource [MutableInteractionSource] passed to the clickable container.
 */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    model: ComponentDescriptor,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultCardStyle(),
    header: (@Composable ColumnScope.() -> Unit)? = null,
    topContent: @Composable ColumnScope.() -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    ContainerClickableCard(onClick, model, modifier, style, enabled, interactionSource) { Column {
        content()
        // This uses the same slot order as CardWithContent: content, optional header, then
        // topContent.
        header?.invoke(this)
        topContent()
    } }
}

/**
 * Clickable card with an optional top-left [label] chip rendered in a
 * Box overlay. The chip is drawn on top of the card content; content is
 * not padded around the chip.
 *
 * @param onClick Click callback.
 * @param model Model passed to the clickable container.
 * @param modifier Card modifier.
 * @param style Container style.
 * @param enabled Whether interaction is enabled.
 * @param interactionSource [MutableInteractionSource] passed to the clickable container.
 * @param label Optional chip rendered in the card's top-left corner.
 * @param content Card content.
 */
@Composable
fun CardWithLabelAndAction(
    onClick: () -> Unit,
    model: ComponentDescriptor,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultCardStyle(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    label: CardTopLeftTag? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // When label is non-null, the outer Box takes modifier and the clickable card fills the Box
    // with a plain Modifier. Any click handling in modifier is then on the Box, not on the card.
    CardContainer(modifier, label, style) { innerModifier ->
        ContainerClickableCard(onClick, model, innerModifier, style, enabled, interactionSource) { Column { content() } }
    }
}

/**
 * Selectable card.
 *
 * @param selected Whether the card is currently selected.
 * @param onValueChange Callback with the new selection state.
 * @param model Model passed to the selectable container.
 * @param content Card content.
 * @param style Container style.
 * @param trailingContent Additional slot rendered after [content].
 * @param enabled Whether interaction is enabled.
 * @param interactionSource [MutableInteractionSource] passed to the selectable container.
 */
@Composable
fun SelectableCard(
    selected: Boolean,
    onValueChange: (Boolean) -> Unit,
    model: ComponentDescriptor,
    content: @Composable ColumnScope.() -> Unit,
    style: ContainerStyle,
    trailingContent: @Composable ColumnScope.() -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A plain Modifier is passed here, so callers have no way to size or place this card from
    // outside. Only ToggleCard forwards a caller modifier.
    ContainerSelectableCard(selected, onValueChange, model, Modifier, style, enabled, interactionSource) { Column {
        // trailingContent is laid out after content inside the same column scope.
        content()
        trailingContent()
    } }
}

/**
 * Toggle-style card that represents on/off state.
 *
 * @param selected Whether the toggle is on.
 * @param onValueChange Callback with the new toggle state.
 * @param model Model passed to the selectable container.
 * @param modifier Card modifier.
 * @param style Container style.
 * @param enabled Whether interaction is enabled.
 * @param interactionSource [MutableInteractionSource] passed to the selectable container.
 * @param content Card content.
 */
@Composable
fun ToggleCard(
    selected: Boolean,
    onValueChange: (Boolean) -> Unit,
    model: ComponentDescriptor,
    modifier: Modifier = Modifier,
    style: ContainerStyle,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit,
) {
    ContainerSelectableCard(
        selected,
        onValueChange,
        model,
        modifier,
        style,
        enabled,
        interactionSource,
        { Column { content() } },
    )
}

/**
 * Card tag label rendered in the top-left corner.
 * @param text Label text and background color.
 * @param textSize Top-start corner radius of the tag.
 * @param modifier Modifier applied to the tag container.
 */
@Composable
@JvmName("CardLabel")
fun CardLabel(text: CardTopLeftTag, textSize: Dp, modifier: Modifier) {
    Box(
        modifier
            .clip(RoundedCornerShape(topStart = textSize, bottomEnd = 8.dp))
            .background(text.color)
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        // The text uses the contrast foreground so it stays readable on top of the tag's own
        // background color.
        Text(
            text = text.text,
            color = ThemeLocals.schemeState.current.foreground.neutral.inverse,
            style = LocalTypography.current.titleSmallEmphasis,
        )
    }
}

/**
 * Shared layout for [CardSurface] and [CardWithLabelAndAction]: renders
 * [label] as a small chip overlaid at the top-left of the card without
 * affecting content layout. When [label] is null, [content] is invoked
 * with [modifier] directly.
 */
@Composable
fun CardContainer(
    modifier: Modifier,
    label: CardTopLeftTag?,
    style: ContainerStyle,
    content: @Composable (Modifier) -> Unit,
) {
    if (label == null) {
        // With no tag there is no wrapping Box, so the caller's modifier goes straight to the card
        // and the layout matches a card without a tag.
        content(modifier)
    } else {
        Box(modifier = modifier) {
            // The card is drawn first and the tag after it in the same Box, so the tag paints over
            // the card's top-left corner. The inner content gets a plain Modifier because size and
            // placement are already applied to the outer Box through modifier.
            content(Modifier)
            val shape = style.shape as? CornerBasedShape
            // Matches the tag's corner to the card's top-start corner radius.
            val cornerRadius = if (shape == null) {
                // Shapes that are not CornerBasedShape expose no corner size, so the tag falls
                // back to 12.dp, the same radius as the default card shape.
                12.dp
            } else {
                val density = LocalDensity.current
                // Corner sizes can be percentage-based, so toPx needs a reference size; 1000x1000
                // px stands in for it. A fixed-dp corner such as the default
                // RoundedCornerShape(12.dp) ignores the size and converts back to the same dp. A
                // percent corner resolves against 1000 px, e.g. 50% gives 500 px, so the tag
                // radius then does not follow the card's real size.
                with(density) { shape.topStart.toPx(Size(1000f, 1000f), density).toDp() }
            }
            CardLabel(label, cornerRadius, Modifier.align(Alignment.TopStart))
        }
    }
}

/**
 * Default style for all card variants.
 *
 * Applies a [RoundedCornerShape] of 12.dp and zero-width borders whose
 * colors come from the theme.
 *
 * @param shape Container shape.
 * @param padding Cards padding.
 * @param border Idle border.
 * @param borderSelected Selected border.
 * @param background Colors derived by default from the card background.
 * @param content Colors derived by default from the selected card background.
 * @param selectedColors Colors derived by default from the foreground.
 * @return A configured [ContainerStyle].
 */
@Composable
fun defaultCardStyle(
    shape: Shape = RoundedCornerShape(12.dp),
    padding: ContainerPadding = ContainerPadding(6.dp, 8.dp, 12.dp),
    border: BorderStroke = BorderStroke(0.dp, ThemeLocals.schemeState.current.border.neutral.tertiary),
    borderSelected: BorderStroke = BorderStroke(0.dp, ThemeLocals.schemeState.current.border.brand.primary),
    background: ContainerColors = ThemeLocals.schemeState.current.background.card.let { colors ->
        ContainerColors(
            colors,
            if (colors.default.alpha == 0f) {
                // When the card background is fully transparent, the disabled background is
                // transparent too, so a disabled card does not suddenly gain a fill. The check is
                // only for alpha equal to 0f; any partial alpha uses the disabled color.
                Color.Transparent
            } else {
                ThemeLocals.schemeState.current.background.disabled.base
            },
        )
    },
    content: ContainerColors = ThemeLocals.schemeState.current.background.neutral.secondary.let { colors ->
        ContainerColors(
            colors,
            if (colors.default.alpha == 0f) {
                // This follows the same rule as the idle background: a selected card with a fully
                // transparent background keeps a transparent disabled state.
                Color.Transparent
            } else {
                ThemeLocals.schemeState.current.background.disabled.base
            },
        )
    },
    selectedColors: ContainerColors = ThemeLocals.schemeState.current.foreground.primary.base.let { foreground ->
        ContainerColors(
            foreground,
            foreground,
            foreground,
            ThemeLocals.schemeState.current.foreground.disabled.base,
        )
    },
): ContainerStyle {
    // Foreground colors here are read from the theme at call time, so they are not a parameter and
    // always follow the current scheme.
    val foreground = ThemeLocals.schemeState.current.foreground.primary.base
    // The null argument and the final false are passed positionally to defaultStyle, so their
    // meaning depends on defaultStyle's parameter order. Keep this order in line with that
    // signature.
    return defaultStyle(
        shape,
        padding,
        border,
        borderSelected,
        null,
        background,
        content,
        selectedColors,
        ContainerColors(foreground, foreground, foreground, ThemeLocals.schemeState.current.foreground.disabled.base),
        false,
    )
}
