/*
 * Builds selectable text entries whose content color animates on selection, and a page indicator
 * row made from those entries. pageIndicators puts one equally weighted themedSurface per item
 * inside selectableIndicator, which groups them on an AppSurface and draws the indicator row over
 * them. Each themedSurface wraps its box in animatedColorBox, which turns the selected flag into a
 * color provided through LocalContentColor, so the inner Text picks up that color without being
 * given one. Selection comes only from the caller's index; onSelect just reports the tapped
 * position.
 */
@file:JvmName("ThemedComponentsKt2")
package com.galtaria.app.common.compose.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld

/**
 * Selectable item whose content color animates between the selected and unselected colors.
 * A ripple is shown only when [isEnabled] is set.
 */
@Composable
fun themedSurface(
    text: String?,
    isSelected: Boolean,
    onClick: () -> Unit,
    isEnabled: Boolean,
    isPrimary: Boolean = true,
    shape: Shape,
) {
    // When disabled, the indication is null, so taps still reach onClick through selectable but no
    // ripple is drawn.
    val indication: Indication? =
        if (isEnabled) {
            ripple(bounded = true, color = GaltaRiaThemeOld.colors.text)
        } else {
            null
        }
    // Remembered so the same interaction source survives recomposition of this entry.
    val interactionSource = remember { MutableInteractionSource() }

    animatedColorBox(
        selectedColor = GaltaRiaThemeOld.colors.text,
        unselectedColor = GaltaRiaThemeOld.colors.textSecondary,
        selected = isSelected,
    ) {
        Box(
            modifier = Modifier
                .clip(shape)
                .selectable(
                    selected = isSelected,
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (text != null) {
                Text(text = text)
            }
        }
    }
}

/**
 * Provides an opaque content color that animates between [selectedColor] and [unselectedColor].
 */
@Composable
@JvmName("animatedColorBox")
fun animatedColorBox(
    selectedColor: Color,
    unselectedColor: Color,
    selected: Boolean,
    content: @Composable () -> Unit,
) {
    // The transition targets the selected flag; animateColor maps each state to its color and
    // interpolates between them whenever the flag changes.
    val transition = updateTransition(targetState = selected, label = "")
    val animatedColor by transition.animateColor(
        transitionSpec = {
            // Selecting waits briefly before changing color
            if (false isTransitioningTo true) {
                // Only the change from false to true waits: 100 ms of delay, then 150 ms of
                // change, so a newly selected entry reaches its color 250 ms after selection.
                // Deselecting takes 100 ms with no delay.
                tween(durationMillis = 150, delayMillis = 100, easing = LinearEasing)
            } else {
                tween(durationMillis = 100, easing = LinearEasing)
            }
        },
    ) { isSelected -> if (isSelected) selectedColor else unselectedColor }

    // Alpha is forced to 1, so the provided content color stays opaque even if the given colors
    // carry transparency.
    CompositionLocalProvider(LocalContentColor provides animatedColor.copy(alpha = 1f), content = content)
}

/**
 * Row of selectable page entries with an indicator
 */
@Composable
fun pageIndicators(
    index: Int,
    items: List<Any>,
    modifier: Modifier,
    onSelect: (Int) -> Unit,
    enabled: Boolean,
    spacing: Float = 2f,
) {
    // The caller's modifier is clipped to 8.9 dp rounded corners, and the old theme's background
    // color fills the surface.
    selectableIndicator(
        index = index,
        modifier = modifier.clip(RoundedCornerShape(8.9.dp)),
        backgroundColor = GaltaRiaThemeOld.colors.background,
        indicator = {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each item gets one box of weight 1. Only the box at index gets a height of
                // spacing dp (2 dp by default); the others get 0. With three items and index 1,
                // only the middle third has any height.
                items.indices.forEach { i ->
                    Box(modifier = Modifier.weight(1f).height(if (i == index) spacing.dp else 0.dp))
                }
            }
        },
        content = {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Entries share the width equally. item.toString() becomes the label, and i ==
                // index decides which entry is selected.
                items.forEachIndexed { i, item ->
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        themedSurface(
                            text = item.toString(),
                            isSelected = i == index,
                            onClick = { onSelect(i) },
                            isEnabled = enabled,
                            shape = CircleShape,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Selectable group container holding the entries and their indicator
 */
@Composable
fun selectableIndicator(
    index: Int,
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color = contentColorFor(backgroundColor),
    indicator: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // selectableGroup groups the selectable entries for accessibility. contentColor defaults to
    // contentColorFor the background color.
    AppSurface(
        modifier = modifier.selectableGroup(),
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Box {
            content()
            // The indicator is composed after the content, so within the Box it is drawn on top of
            // the entries, aligned to the top start.
            indicator()
        }
    }
}
