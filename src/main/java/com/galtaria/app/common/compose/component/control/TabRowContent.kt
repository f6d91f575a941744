package com.galtaria.app.common.compose.component.control

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography

/**
 * Moves the indicator under [position], at the bottom of the row; offset and width animate, so the
 * indicator slides from tab to tab.
 */
fun tabIndicatorOffset(position: TabPosition): Modifier = Modifier.composed {
    val offset by animateDpAsState(targetValue = position.left)
    val width by animateDpAsState(targetValue = position.width)
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = offset)
        .width(width)
}

/** Fixed tab row: the width is split evenly between the tabs, and the indicator spans the row. */
@Composable
fun TabRowContent(
    tabs: @Composable () -> Unit,
    indicator: @Composable (List<TabPosition>) -> Unit,
) {
    SubcomposeLayout(Modifier.fillMaxWidth()) { constraints ->
        val width = constraints.maxWidth
        val measurables = subcompose(ContentSlot.Tabs, tabs)
        // Integer division: a 100 px row over 3 tabs gives 33 px each, 1 px stays unused.
        val tabWidth = if (measurables.isEmpty()) 0 else width / measurables.size
        val placeables = measurables.map {
            it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = 0))
        }
        val positions = List(placeables.size) { TabPosition((tabWidth * it).toDp(), tabWidth.toDp()) }
        placeTabs(placeables, width, positions, indicator)
    }
}

/**
 * Scrollable tab row: tabs keep their own width behind [edgePadding], and the row scrolls to bring
 * the selected tab and its neighbours into view ([ScrollToSelectedTab]).
 */
@Composable
fun ScrollableTabRowContent(
    selectedTabIndex: Int,
    edgePadding: PaddingValues,
    tabs: @Composable () -> Unit,
    indicator: @Composable (List<TabPosition>) -> Unit,
) {
    val scrollState = rememberScrollState()
    val tabPositions = remember { mutableStateOf(emptyList<TabPosition>()) }
    var viewportWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    LaunchedEffect(selectedTabIndex, viewportWidth, tabPositions.value) {
        ScrollToSelectedTab(selectedTabIndex, scrollState, density, viewportWidth, tabPositions, edgePadding, layoutDirection)
    }
    SubcomposeLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.CenterStart)
            .onSizeChanged { viewportWidth = it.width }
            .horizontalScroll(scrollState)
            .padding(edgePadding),
    ) { constraints ->
        val placeables = subcompose(ContentSlot.Tabs, tabs).map {
            it.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }
        var x = 0
        val positions = placeables.map { TabPosition(x.toDp(), it.width.toDp()).also { _ -> x += it.width } }
        // Written while measuring; the indicator, composed while placing, reads them in the same pass.
        tabPositions.value = positions
        placeTabs(placeables, x, positions, indicator)
    }
}

/** Places the indicator over the whole row first and the tabs side by side on top of it. */
private fun SubcomposeMeasureScope.placeTabs(
    placeables: List<Placeable>,
    width: Int,
    positions: List<TabPosition>,
    indicator: @Composable (List<TabPosition>) -> Unit,
): MeasureResult {
    // No tabs make a row of height 0.
    val height = placeables.maxOfOrNull { it.height } ?: 0
    return layout(width, height) {
        subcompose(ContentSlot.Indicator) { indicator(positions) }.forEach {
            it.measure(Constraints.fixed(width, height)).placeRelative(0, 0)
        }
        positions.forEachIndexed { index, position ->
            placeables[index].placeRelative(position.left.roundToPx(), 0)
        }
    }
}

/** Fixed row of text tabs with the selection bar under the selected one. */
@Composable
fun AppBaseTabRow(
    selectedTabIndex: Int,
    tabNames: List<String>,
    modifier: Modifier,
    onSelected: (Int) -> Unit,
    containerColor: Color,
    selectedContentColor: Color,
    unselectedContentColor: Color,
) {
    AppFixedTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = selectedContentColor,
        indicator = { positions -> SelectionIndicator(positions, selectedTabIndex) },
        tabs = {
            tabNames.forEachIndexed { index, name ->
                val selected = index == selectedTabIndex
                Box(
                    modifier = Modifier
                        .selectable(selected = selected, onClick = { onSelected(index) })
                        .padding(horizontal = 8.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = name,
                        color = if (selected) selectedContentColor else unselectedContentColor,
                        style = LocalAppTypography.current.labelLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        },
    )
}
