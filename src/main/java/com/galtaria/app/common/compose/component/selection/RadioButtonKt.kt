@file:JvmName("RadioButtonKt")
package com.galtaria.app.common.compose.component.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.theme.LocalColors

/**
 * A 32dp circular container showing a selected [IndicatorMark].
 */
@Composable
internal fun IndicatorBadge(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    CardContainer(
        modifier.size(32.dp),
        containerStyle(shape = CircleShape),
        enabled,
    ) {
        // The badge always shows the selected mark; enabled only reaches the container, not the
        // mark's color.
        IndicatorMark(selected = true)
    }
}

/**
 * Ring with an inner dot, both in the accent icon color; the dot is drawn only when [selected].
 */
@Composable
internal fun IndicatorMark(selected: Boolean) {
    // This Spacer has no size of its own, so these insets apply to whatever space the parent gives
    // it. In a 32dp badge, 6dp leaves a 20dp ring and 10dp leaves a 12dp dot.
    Spacer(
        modifier =
            Modifier
                .padding(6.dp)
                .border(
                    width = 1.dp,
                    color = LocalColors.current.icon.brand.primary,
                    shape = CircleShape,
                ),
    )
    if (selected) {
        Spacer(
            modifier =
                Modifier
                    .padding(10.dp)
                    .background(color = LocalColors.current.icon.brand.primary, shape = CircleShape),
        )
    }
}

/**
 * Selection indicator: a radio mark made of a 1.5dp ring and, when selected, a filled inner dot.
 *
 * @param modifier modifier applied to the 20dp indicator box.
 * @param enabled whether the input is interactive; disabled mutes the ring and inner mark from the given colors.
 * @param colors The target color palette for this component.
 */
@Composable
internal fun SelectionIndicator(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = defaultColors(),
) {
    val ringColor =
        when {
            // Disabled branches come first so they override selection; putting the selected branch
            // first would show the enabled color on a disabled, selected indicator.
            !enabled && selected -> colors.disabledSelectedColor
            !enabled -> colors.disabledUnselectedColor
            selected -> colors.selectedColor
            else -> colors.unselectedColor
        }
    val innerColor =
        when {
            // There is no disabled-unselected case because an unselected indicator draws no inner
            // dot.
            !enabled && selected -> colors.disabledSelectedColor
            selected -> colors.selectedColor
            else -> Color.Transparent
        }

    // The ring is the full 20dp and the dot is 10dp, centered, so 5dp of space separates the dot
    // from the ring on every side.
    Box(modifier = modifier.size(20.dp), contentAlignment = Alignment.Center) {
        // Outer selection ring (always drawn; color reflects selection).
        Spacer(
            modifier =
                Modifier
                    .size(20.dp)
                    .border(
                        width = 1.5.dp,
                        color = ringColor,
                        shape = CircleShape,
                    ),
        )
        // Interior mark: selected fill.
        if (selected) {
            Spacer(
                modifier =
                    Modifier
                        .size(10.dp)
                        .background(color = innerColor, shape = CircleShape),
            )
        }
    }
}
