/*
 * Builds card composables that turn a CardColors triple, a shape, a border and one elevation
 * number into a defaultCardStyle. Clickable variants pass that style to CardWithLabelAndAction
 * with the click handler, enabled flag and interaction source, while static variants pass it to
 * CardSurface. Elevation is spread into ContainerPadding as elevation, elevation + 2 and elevation
 * + 6, so the default 6 gives 6, 8 and 12. The Default and Plain variants fix elevation at 0, and
 * ColoredCard assembles CardColors from separate colors before calling ContentCard.
 */
@file:JvmName("CardComponentsKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * The border default reads colors.border, so passing custom colors also changes the color of the
 * default zero-width border. The interaction source is remembered per call site unless the caller
 * passes one in to observe presses.
 */
@Composable
fun ClickableBorderedCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardColors(
        CardColorDefaults.backgroundColor(),
        CardColorDefaults.foregroundColor(),
        CardColorDefaults.strokeColor(),
    ),
    elevation: Float = 6f,
    border: BorderStroke = BorderStroke(0.dp, colors.border),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit
) {
    // Selected colors start from the theme's primary text color and then take colors.content as
    // their default, while the background comes only from colors.background. The content is
    // wrapped in a new lambda that calls it with the receiver CardWithLabelAndAction supplies.
    CardWithLabelAndAction(
        onClick = onClick,
        model = ComponentDescriptor(""),
        modifier = modifier,
        style = defaultCardStyle(
            shape = shape,
            padding = ContainerPadding(elevation, elevation + 2f, elevation + 6f),
            border = border,
            selectedColors = ContainerColors.ContainerColorsDefaults
                .fromContentColor(ThemeLocals.LocalColors.current.text.primary.base)
                .withDefaultColor(colors.content),
            background = ContainerColors.ContainerColorsDefaults.fromBackground(colors.background),
        ),
        enabled = enabled,
        interactionSource = interactionSource,
        content = { content() },
    )
}

/**
 * The same clickable card with elevation forced to 0, which gives padding values of 0, 2 and 6.
 * Callers cannot override the elevation.
 */
@Composable
fun DefaultClickableBorderedCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardColors(
        CardColorDefaults.backgroundColor(),
        CardColorDefaults.foregroundColor(),
        CardColorDefaults.strokeColor(),
    ),
    border: BorderStroke = BorderStroke(0.dp, colors.border),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit
) = ClickableBorderedCard(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    border = border,
    elevation = 0f,
    interactionSource = interactionSource,
    content = content,
)

/**
 * The non-clickable counterpart of ClickableBorderedCard, with the same style arithmetic and
 * colors, drawn through CardSurface. It takes no click, enabled or interaction-source arguments.
 */
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardColors(
        CardColorDefaults.backgroundColor(),
        CardColorDefaults.foregroundColor(),
        CardColorDefaults.strokeColor(),
    ),
    elevation: Float = 6f,
    border: BorderStroke = BorderStroke(0.dp, colors.border),
    content: @Composable ColumnScope.() -> Unit
) {
    // With equal elevation, this card gets the same padding values as ClickableBorderedCard,
    // because 2f + elevation and 6f + elevation match that card's sums.
    CardSurface(
        modifier = modifier,
        style = defaultCardStyle(
            shape = shape,
            padding = ContainerPadding(elevation, 2f + elevation, 6f + elevation),
            border = border,
            selectedColors = ContainerColors.ContainerColorsDefaults
                .fromContentColor(ThemeLocals.LocalColors.current.text.primary.base)
                .withDefaultColor(colors.content),
            background = ContainerColors.ContainerColorsDefaults.fromBackground(colors.background),
        ),
        content = { content() },
    )
}

/**
 * Arguments go to ContentCard by position, so the literal 0f lands in the elevation slot.
 * Reordering ContentCard's parameters would silently shift these values.
 */
@Composable
fun PlainCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardColors(
        CardColorDefaults.backgroundColor(),
        CardColorDefaults.foregroundColor(),
        CardColorDefaults.strokeColor(),
    ),
    border: BorderStroke = BorderStroke(0.dp, colors.border),
    content: @Composable ColumnScope.() -> Unit
) = ContentCard(modifier, shape, colors, 0f, border, content)

/**
 * contentColor and elevation have no defaults, so every call must supply them. The background and
 * border colors fall back to theme colors read during composition, and the default border takes
 * its color from borderColor.
 */
@Composable
@JvmName("ColoredCard")
fun ColoredCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    contentColor: Color,
    backgroundColor: Color = ThemeLocals.LocalColors.current.foreground.primary.base,
    borderColor: Color = ThemeLocals.LocalColors.current.stroke.neutral.tertiary,
    border: BorderStroke = BorderStroke(0.dp, borderColor),
    elevation: Float,
    content: @Composable ColumnScope.() -> Unit
) = ContentCard(
    modifier = modifier,
    shape = shape,
    colors = CardColors(
        content = contentColor,
        background = backgroundColor,
        border = borderColor,
    ),
    elevation = elevation,
    border = border,
    content = content,
)
