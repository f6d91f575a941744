/*
 * Builds tab strips in Compose. AppTabBar is the main path: it paints a background and a bottom
 * divider, wraps the selection bar (SelectionIndicator) and one AppLabeledItem per name into two
 * lambdas, and hands both to either AppScrollableTabRow or AppFixedTabRow. Those two wrap the
 * lambdas in an AppSurface marked as a selectable group. AppChipTabRow and AppTabRow are simpler
 * rows of names whose colors come from the old palette through oldColors, so outside previews they
 * throw unless that older theme is provided.
 */
@file:JvmName("ChipGroup")

package com.galtaria.app.common.compose.component.control

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.ext.clickableWithDescriptor
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor

// Falls back to the default palettes only in previews; elsewhere the old theme must be provided.
@Composable
private fun oldColors(): LegacyColors =
    LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            // In previews the fallback follows the system dark-mode setting, so a preview renders
            // whichever palette matches the device theme.
            if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        } else {
            // error() throws IllegalStateException, so composition fails here rather than drawing
            // with a guessed palette.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

@Composable
@JvmName("drawSelectionIndicator")
fun SelectionIndicator(
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    horizontalPadding: Float = 4f,
) {
    // getOrNull gives null for a negative or too-large index (for example index 5 with three
    // positions), so a stale selection draws no bar instead of crashing.
    val currentTab = tabPositions.getOrNull(selectedTabIndex)

    if (currentTab != null) {
        // The padding comes before background, so the colored bar is inset by horizontalPadding on
        // each side of the tab. CornerSize(30) is a percent of the smaller side, so at 3dp height
        // the top corners get about a 0.9dp radius.
        Box(
            modifier = tabIndicatorOffset(currentTab)
                .height(3.dp)
                .padding(horizontal = horizontalPadding.dp)
                .background(
                    color = LocalAppColors.current.background.brand.primary.color,
                    // Only the top corners are rounded.
                    shape = CircleShape.copy(
                        topStart = CornerSize(30),
                        topEnd = CornerSize(30),
                        bottomEnd = CornerSize(0),
                        bottomStart = CornerSize(0),
                    )
                )
        )
    }
}

@Composable
@JvmName("drawTextRow")
fun AppChipTabRow(
    selectedTabIndex: Int,
    tabNames: ArrayList<String>,
    modifier: Modifier,
    onSelected: (ind: Int) -> Unit,
) {
    // The row scrolls horizontally, so each tab keeps its natural width. The remembered scroll
    // state keeps the offset across recompositions.
    Row(modifier = modifier.horizontalScroll(rememberScrollState())) {
        tabNames.forEachIndexed { index, tabName ->
            Box(modifier = Modifier.clickable { onSelected(index) }) {
                // Kotlin's uppercase() is locale-invariant, so labels are capitalized the same way
                // on every device locale.
                Text(
                    text = tabName.uppercase(),
                    modifier = Modifier.padding(
                        horizontal = 15.dp,
                        vertical = 8.dp,
                    ),
                    color = when (index) {
                        // If selectedTabIndex matches no index, every label takes the secondary
                        // color. Each oldColors() call carries the same missing-theme failure
                        // outside previews.
                        selectedTabIndex -> oldColors().modalAccent
                        else -> oldColors().textSecondary
                    },
                    style = LocalAppTypography.current.labelSmall,
                )
            }
        }
    }
}

@Composable
@JvmName("drawNumberPicker")
fun AppTabBar(
    selectedIndex: Int?,
    tabNames: List<String>,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 8.dp,
    descriptors: List<ComponentDescriptor> = emptyList(),
    badgeCounts: List<Int?> = emptyList(),
    scrollable: Boolean = false,
) {
    // Box children are drawn in order, so the divider declared first sits underneath the tab row
    // that follows it.
    Box(
        modifier = modifier.background(LocalAppColors.current.background.neutral.primary.color)
    ) {
        // Bottom divider
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(LocalAppColors.current.border.neutral.primary)
        )

        // When selectedIndex is null no bar is drawn. The Dp padding is passed as a raw Float,
        // which SelectionIndicator turns back into dp.
        val indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
            if (selectedIndex != null) {
                SelectionIndicator(
                    tabPositions = tabPositions,
                    selectedTabIndex = selectedIndex,
                    horizontalPadding = horizontalPadding.value,
                )
            }
        }
        // badgeCounts and descriptors may be shorter than tabNames. getOrNull then yields null,
        // which means no badge or no descriptor for those tabs.
        val tabs: @Composable () -> Unit = {
            tabNames.forEachIndexed { index, tabName ->
                AppLabeledItem(
                    label = tabName,
                    badgeCount = badgeCounts.getOrNull(index),
                    selected = index == selectedIndex,
                    horizontalPadding = horizontalPadding,
                    weighted = !scrollable,
                    onClick = { onSelected(index) },
                    descriptor = descriptors.getOrNull(index),
                )
            }
        }

        // A null selection becomes 0 for the scrollable row, but the indicator lambda still checks
        // the original null and draws nothing.
        if (scrollable) {
            AppScrollableTabRow(
                selectedTabIndex = selectedIndex ?: 0,
                edgePadding = PaddingValues(horizontal = horizontalPadding),
                indicator = indicator,
                tabs = tabs,
            )
        } else {
            // The fixed row receives the nullable selection unchanged and a transparent container,
            // so the outer background shows through.
            AppFixedTabRow(
                selectedTabIndex = selectedIndex,
                containerColor = Color.Transparent,
                indicator = indicator,
                tabs = tabs,
            )
        }
    }
}

@Composable
@JvmName("drawLabeledItem")
fun AppLabeledItem(
    label: String,
    badgeCount: Int?,
    selected: Boolean,
    horizontalPadding: Dp,
    weighted: Boolean,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor?,
) {
    // The click modifier comes before height and padding, so the touch target covers the full
    // 40dp-high padded area, not just the text. The 4dp spacing separates the label from the
    // badge.
    Row(
        modifier = Modifier
            .clickableWithDescriptor(descriptor, onClick = onClick)
            .height(40.dp)
            .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weighted set (fixed rows), weight(1f, fill = false) lets a long label shrink to the
        // space left beside the badge and end in an ellipsis, while a short one keeps its own
        // width. Scrollable rows skip this, so labels keep their full width.
        Text(
            text = label,
            modifier = if (weighted) Modifier.weight(1f, fill = false) else Modifier,
            color = if (selected) {
                // The selected tab uses the primary content color and the rest use secondary. Only
                // color marks the selection here; the bar is drawn separately.
                LocalAppColors.current.content.neutral.primary
            } else {
                LocalAppColors.current.content.neutral.secondary
            },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalAppTypography.current.labelLarge,
        )

        // Only null hides the badge. A count of 0 still shows as "0".
        if (badgeCount != null) {
            Indicator(
                text = badgeCount.toString(),
                style = defaultParams(
                    tone = IndicatorTone.Light,
                    shape = IndicatorShape2.Round,
                    size = TagSize.Small,
                    contentColor = LocalAppColors.current.content.neutral.primary,
                ),
            )
        }
    }
}

/**
 * The default contentColor reads oldColors(), so the old theme must be present even when callers
 * pass only containerColor. takeOrElse replaces an unspecified result with the ambient content
 * color.
 */
@Composable
@JvmName("drawSelectableItem")
fun AppFixedTabRow(
    selectedTabIndex: Int?,
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color = oldColors().contentColorFor(containerColor).takeOrElse { LocalContentColor.current },
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    // selectableGroup marks the surface as a group of selectable items for accessibility services.
    AppSurface(
        modifier = modifier.selectableGroup(),
        color = containerColor,
        contentColor = contentColor,
    ) {
        TabRowContent(tabs = tabs, indicator = indicator)
    }
}

@Composable
@JvmName("drawSelectableDot")
fun AppScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    edgePadding: PaddingValues,
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    // The surface is always transparent here and no content color is set, so the tabs draw over
    // whatever lies behind.
    AppSurface(
        modifier = modifier.selectableGroup(),
        color = Color.Transparent,
    ) {
        ScrollableTabRowContent(
            selectedTabIndex = selectedTabIndex,
            edgePadding = edgePadding,
            tabs = tabs,
            indicator = indicator,
        )
    }
}

@Composable
@JvmName("drawTabRow")
fun AppTabRow(
    selectedTabIndex: Int,
    tabNames: ArrayList<String>,
    modifier: Modifier,
    onSelected: (ind: Int) -> Unit,
) {
    // This row is transparent, and its selected and unselected text colors come from the old
    // palette's primary and secondary text colors.
    AppBaseTabRow(
        selectedTabIndex = selectedTabIndex,
        tabNames = tabNames,
        modifier = modifier,
        onSelected = onSelected,
        containerColor = Color.Transparent,
        selectedContentColor = oldColors().textPrimary,
        unselectedContentColor = oldColors().textSecondary,
    )
}
