/*
 * Draws Material3 Surface cards whose colours, border and elevation come from a ContainerStyle,
 * read against the card's interaction source and enabled flag. CardContainer is a plain surface
 * that can add a stroke outside its shape. ClickableCard and SelectableCard are clickable and
 * toggleable surfaces that share cardModifier for the hover outline, shadow and content
 * description. All three build the ContainerScopeImpl handed to content through
 * rememberContainerStyleState. Every shadow goes through applyElevation, which adds nothing when
 * elevation is not above zero.
 */
@file:JvmName("CardContainerKt")
package com.galtaria.app.common.compose.component.container

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.drawWithCache
import com.galtaria.app.common.compose.ext.withContentDescription
import androidx.compose.ui.graphics.drawscope.Stroke
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultStyle(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ContainerScopeImpl.() -> Unit,
) {
    val scope = rememberContainerStyleState(style, enabled)
    // The parameter is shadowed here. Without a caller source, a remembered one is kept across
    // recompositions so the style lookups below always read the same source. This Surface is not
    // given the source, so only interactions the caller emits into a passed source can change
    // these values.
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    val contentColorState = style.contentAsState(interactionSource, enabled)
    val backgroundColorState = style.backgroundAsState(interactionSource, enabled)
    val elevationState = style.elevationAsState(interactionSource, enabled)
    val borderColor = style.resolveBorder(enabled)

    val shape = style.shape
    val outsideBorder = style.borderOutsideBounds
    val cardModifier =
        if (outsideBorder != null) {
            modifier.then(
                Modifier.drawWithCache {
                    // drawWithCache keeps this outline until the size or a read state changes, so
                    // it is not rebuilt every frame. The stroke is centred on the outline edge, so
                    // half its width lies outside the shape's bounds. For example, a 2 dp border
                    // reaches 1 dp beyond the card.
                    val outline = shape.createOutline(size, layoutDirection, this)
                    onDrawBehind { drawOutline(outline, outsideBorder.brush, style = Stroke(outsideBorder.width.toPx())) }
                },
            )
        } else {
            modifier.then(Modifier)
        }

    Surface(
        modifier =
            cardModifier
                .applyElevation(interactionSource.valueOf(elevationState.value, enabled).value, shape),
        shape = style.shape,
        color = interactionSource.valueOf(backgroundColorState.value, enabled),
        contentColor = interactionSource.valueOf(contentColorState.value, enabled),
        border = borderColor,
        content = { scope.content() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultStyle(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ContainerScopeImpl.() -> Unit,
) {
    val scope = rememberContainerStyleState(style, enabled)

    val contentColorState = style.contentAsState(interactionSource, enabled)
    val backgroundColorState = style.backgroundAsState(interactionSource, enabled)
    val elevationState = style.elevationAsState(interactionSource, enabled)
    // These are read from the same source that is passed to the Surface below, so the Surface's
    // own hover and press interactions drive the outline and the scale.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    val borderColor = style.resolveBorder(enabled)

    // A pressed card animates to 99% scale, so a 200 dp wide card is drawn 198 dp wide. Scale
    // changes only drawing, not layout, so neighbouring items do not move.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.99f else 1f,
    )

    // No ripple; pressing is shown by the scale animation.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // Scale comes first in the chain, so the hover outline, the shadow and the content all
        // shrink together on press.
        Surface(
            onClick = onClick,
            modifier =
                cardModifier(
                    modifier.scale(scale),
                    item,
                    style.shape,
                    isHovered,
                    interactionSource.valueOf(elevationState.value, enabled).value,
                ),
            enabled = enabled,
            shape = style.shape,
            color = interactionSource.valueOf(backgroundColorState.value, enabled),
            contentColor = interactionSource.valueOf(contentColorState.value, enabled),
            border = borderColor,
            interactionSource = interactionSource,
        ) {
            scope.content()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableCard(
    checked: Boolean,
    onClick: (Boolean) -> Unit,
    item: ComponentDescriptor,
    modifier: Modifier,
    style: ContainerStyle,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ContainerScopeImpl.() -> Unit,
) {
    val scope = rememberContainerStyleState(style, enabled)

    // Only the colours and the border depend on checked; elevation is the same whether or not the
    // card is selected.
    val contentColorState = style.contentAsState(interactionSource, enabled, checked)
    val backgroundColorState = style.backgroundAsState(interactionSource, enabled, checked)
    val elevationState = style.elevationAsState(interactionSource, enabled)
    val isHovered by interactionSource.collectIsHoveredAsState()

    val borderColor = style.resolveBorder(enabled, checked)

    // No ripple on selectable cards.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // This toggle overload of Surface calls onClick with the new state, which is !checked. The
        // caller must feed that value back as checked for the card to flip.
        Surface(
            checked = checked,
            onCheckedChange = onClick,
            modifier =
                cardModifier(
                    modifier,
                    item,
                    style.shape,
                    isHovered,
                    interactionSource.valueOf(elevationState.value, enabled).value,
                ),
            enabled = enabled,
            shape = style.shape,
            color = interactionSource.valueOf(backgroundColorState.value, enabled),
            contentColor = interactionSource.valueOf(contentColorState.value, enabled),
            border = borderColor,
            interactionSource = interactionSource,
        ) {
            scope.content()
        }
    }
}

@Composable
fun cardModifier(
    modifier: Modifier,
    item: ComponentDescriptor,
    shape: Shape,
    hovered: Boolean,
    elevation: Float,
): Modifier {
    val shadowColor = LocalColors.current.stroke.neutral.secondary
    // The lambda is remembered with shape, hovered and colour as keys, so a new lambda, and with
    // it a redraw, happens only when one of them changes. When the card is not hovered, the lambda
    // draws nothing.
    val drawShadow =
        remember<DrawScope.() -> Unit>(shape, hovered, shadowColor) {
            {
                if (hovered) {
                    drawOutline(
                        outline = shape.createOutline(size, layoutDirection, this),
                        color = shadowColor,
                    )
                }
            }
        }
    // The hover outline comes first, behind the shadow and the Surface that follow, and the
    // description from item is attached last.
    return modifier
        .drawBehind(drawShadow)
        .applyElevation(elevation, shape)
        .withContentDescription(item)
}

@Composable
fun rememberContainerStyleState(
    style: ContainerStyle,
    enabled: Boolean,
) = remember(style, enabled) {
    ContainerScopeImpl(style, enabled)
}

fun Modifier.applyElevation(
    elevation: Float,
    shape: Shape,
) = if (elevation.dp > 0.dp) {
    shadow(
        elevation = elevation.dp,
        shape = shape,
        ambientColor = DefaultShadowColor.copy(alpha = 0.3f),
        spotColor = DefaultShadowColor.copy(alpha = 0.3f),
    )
} else {
    this
}
