/*
 * Builds a segmented selector: a rounded surface split into equal-width tabs, with a highlighted
 * indicator behind the chosen tab. ControlList maps a list of strings onto Control. Control hands
 * an indicator and the tab row to ControlSurface. ControlSurface measures the tabs, computes each
 * tab's TabPosition and passes those positions to the indicator, whose indicatorOffset modifier
 * animates its slide and width. Each tab is a ClickableControl that reports its index through
 * onSelect and takes its content color from ControlTransition. The caller holds the selected
 * index; these functions only read it and report clicks.
 */
@file:JvmName("ControlKt")

package com.galtaria.app.common.compose.component.control

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.ThemeTypography.LocalTypography

/**
 * Renders one Text per label. Because itemCount is labels.size, every index Control passes in has
 * a label. All parameters other than labels and textStyle pass straight through to Control.
 */
@Composable
@JvmName("ControlList")
fun ControlList(
    selectedIndex: Int,
    labels: List<String>,
    modifier: Modifier = Modifier,
    onSelect: (index: Int) -> Unit,
    elevation: Dp = 2.dp,
    backgroundColor: Color = LocalColors.current.background.base.secondary.color,
    indicatorColor: Color = LocalColors.current.background.base.primary.color,
    selectedColor: Color = LocalColors.current.content.base.primary,
    textStyle: TextStyle = LocalTypography.current.label,
    unselectedColor: Color = LocalColors.current.content.base.tertiary,
    indicatorCornerRadius: Dp = 6.9.dp,
    padding: Dp = 2.dp,
    cornerRadius: Dp = 8.9.dp,
    enabled: Boolean = true
) {
    Control(
        selectedIndex = selectedIndex,
        itemCount = labels.size,
        modifier = modifier,
        onSelect = onSelect,
        elevation = elevation,
        backgroundColor = backgroundColor,
        indicatorColor = indicatorColor,
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        indicatorCornerRadius = indicatorCornerRadius,
        padding = padding,
        cornerRadius = cornerRadius,
        enabled = enabled
    ) { index ->
        Text(text = labels[index], style = textStyle)
    }
}

/**
 * Draws the tabs and indicator for selectedIndex and calls onSelect with the tapped index, even
 * when that tab is already selected. When enabled is false, the whole control is drawn at 40%
 * alpha and each tab's selectable is disabled, so taps do not call onSelect.
 */
@Composable
@JvmName("Control")
fun Control(
    selectedIndex: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    onSelect: (index: Int) -> Unit,
    elevation: Dp = 2.dp,
    backgroundColor: Color = LocalColors.current.background.base.secondary.color,
    indicatorColor: Color = LocalColors.current.background.base.primary.color,
    selectedColor: Color = LocalColors.current.content.base.primary,
    unselectedColor: Color = LocalColors.current.content.base.tertiary,
    indicatorCornerRadius: Dp = 6.9.dp,
    padding: Dp = 2.dp,
    cornerRadius: Dp = 8.9.dp,
    enabled: Boolean = true,
    content: @Composable (index: Int) -> Unit
) {
    // The indicator and every tab's clip share one shape, so a tab's touch area matches the
    // indicator's outline.
    val indicatorShape = RoundedCornerShape(indicatorCornerRadius)
    // The indicator lambda draws nothing when selectedIndex falls outside positions, such as -1 or
    // itemCount. The same padding insets both the indicator and each tab, so the tab content lines
    // up inside the indicator.
    ControlSurface(
        selectedIndex = selectedIndex,
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .then(if (!enabled) Modifier.alpha(0.4f) else Modifier),
        backgroundColor = backgroundColor,
        indicator = { positions ->
            positions.getOrNull(selectedIndex)?.let { position ->
                Box(
                    modifier = indicatorOffset(position)
                        .fillMaxHeight()
                        .padding(padding)
                        .shadow(elevation, indicatorShape)
                        .background(indicatorColor, indicatorShape)
                )
            }
        },
        tabs = {
            repeat(itemCount) { index ->
                ClickableControl(
                    selected = index == selectedIndex,
                    onClick = { onSelect(index) },
                    enabled = enabled,
                    selectedColor = selectedColor,
                    unselectedColor = unselectedColor,
                    shape = indicatorShape,
                    padding = padding
                ) {
                    content(index)
                }
            }
        }
    )
}

@Composable
@JvmName("ClickableControl")
fun ClickableControl(
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    shape: Shape,
    padding: Dp,
    content: @Composable () -> Unit
) {
    // Remembered so each tab keeps one interaction source across recompositions. With indication
    // set to null, no ripple or press highlight is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    ControlTransition(
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        selected = selected
    ) {
        // Clipping before selectable limits the clickable region to the rounded shape. Selectable
        // also marks the tab's selected state within the parent selectableGroup.
        Box(
            modifier = Modifier
                .padding(padding)
                .clip(shape)
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

@Composable
@JvmName("ControlTransition")
fun ControlTransition(
    selectedColor: Color,
    unselectedColor: Color,
    selected: Boolean,
    content: @Composable () -> Unit
) {
    // The transition is keyed on the selected flag, so flipping it animates between the two colors
    // instead of jumping.
    val transition = updateTransition(selected, label = "")

    val color by transition.animateColor(
        transitionSpec = {
            // Becoming selected waits a little before fading to the selected color
            if (false isTransitioningTo true) {
                // A tab turning selected keeps its old color for 100 ms, then fades over 150 ms,
                // finishing 250 ms after the change.
                tween(durationMillis = 150, delayMillis = 100, easing = LinearEasing)
            } else {
                // A tab losing selection fades at once over 100 ms, so it dims before the newly
                // selected tab brightens.
                tween(durationMillis = 100, easing = LinearEasing)
            }
        }
    ) {
        if (it) selectedColor else unselectedColor
    }

    // The animated color's alpha is replaced with 1, so content always draws opaque. The disabled
    // look comes only from the alpha modifier set in Control.
    CompositionLocalProvider(LocalContentColor provides color.copy(alpha = 1f), content = content)
}

/**
 * Lays out tabs across the full available width inside an AppSurface marked as a selectable group.
 * It gives the computed tab positions to the indicator, which is placed underneath the tabs.
 */
@Composable
@JvmName("ControlSurface")
fun ControlSurface(
    selectedIndex: Int?,
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color = LocalColors.current.content.base.primary,
    indicator: @Composable (positions: List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit
) {
    AppSurface(
        modifier = modifier.selectableGroup(),
        color = backgroundColor,
        contentColor = contentColor
    ) {
        // Tabs share the width equally; the indicator is laid out behind them
        SubcomposeLayout(Modifier.fillMaxWidth()) { constraints ->
            val tabMeasurables = subcompose("tabs", tabs)
            val tabCount = tabMeasurables.size
            // This uses integer division: with maxWidth 301 px and 3 tabs, each tab is 100 px wide
            // and 1 px at the end stays empty. The zero check avoids dividing by zero when tabs
            // emits nothing.
            val tabWidth = if (tabCount == 0) 0 else constraints.maxWidth / tabCount
            val tabPlaceables = tabMeasurables.map {
                // Setting both min and max width to tabWidth forces every tab to the same width,
                // whatever its content.
                it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
            }
            // The row is as tall as its tallest tab, or 0 when there are no tabs.
            val height = tabPlaceables.maxOfOrNull { it.height } ?: 0
            // For example, tab index 2 with a width of 100 px gets left 200 px, converted to Dp
            // for the indicator.
            val positions = List(tabCount) { index ->
                TabPosition(left = (tabWidth * index).toDp(), width = tabWidth.toDp())
            }
            layout(constraints.maxWidth, height) {
                // The indicator is subcomposed here because it needs positions and height, which
                // exist only after the tabs are measured. Placing it before the tabs draws it
                // beneath them.
                subcompose("indicator") { indicator(positions) }.forEach {
                    // Each indicator node fills the whole row; its own offset modifier moves the
                    // visible box onto the selected tab.
                    it.measure(Constraints.fixed(constraints.maxWidth, height)).placeRelative(0, 0)
                }
                // Tabs are placed at multiples of tabWidth, matching the left values given in
                // positions.
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(tabWidth * index, 0)
                }
            }
        }
    }
}

/**
 * Animates the indicator's left edge and width toward the given position, so a selection change
 * slides and resizes the box. Using composed gives each use its own animation state.
 */
fun indicatorOffset(position: TabPosition): Modifier = Modifier.composed {
    val offset by animateDpAsState(targetValue = position.left)
    val width by animateDpAsState(targetValue = position.width)
    // Taking the full row, then wrapping to the start edge, pins the narrower box there, so the
    // offset is measured from the row's start.
    fillMaxWidth()
        .wrapContentSize(Alignment.CenterStart)
        .offset(x = offset)
        .width(width)
}
