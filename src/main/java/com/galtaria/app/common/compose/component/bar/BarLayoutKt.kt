/*
 * Builds a bar surface with up to three content slots and an optional warning row, plus Boolean
 * states that tell whether a scroll container has moved from its start. Bar wraps BarLayout inside
 * BarContainer, which draws the surface and picks its elevation from the enabled flag. BarLayout's
 * measure policy sizes the side slots first, fits the middle slot into the width they leave
 * according to BarState, then stacks the warning row below. The remaining functions expose the
 * scroll checks as composables or as plain functions taking a Composer, under several names that
 * all end at one of two implementations.
 */
@file:JvmName("BarLayoutKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.navigation.ComponentLocal
import kotlin.math.max

@Composable
public fun Bar(
    modifier: Modifier = Modifier,
    style: ContainerStyle = barContainerStyle(),
    leading: (@Composable TopBarScope.() -> Unit)? = null,
    center: (@Composable BarScope2.() -> Unit)? = null,
    trailing: (@Composable BarScope.() -> Unit)? = null,
    alignment: BarState = BarState.EqualInset,
    enabled: Boolean = false,
) {
    // The slots reach BarLayout through the container's content lambda, which supplies the
    // BarContentScope receiver that BarLayout requires.
    BarContainer(
        modifier = modifier,
        style = style,
        enabled = enabled,
    ) {
        BarLayout(
            leading = leading,
            center = center,
            trailing = trailing,
            alignment = alignment,
        )
    }
}

@Composable
public fun BarContainer(
    modifier: Modifier = Modifier,
    style: ContainerStyle = barContainerStyle(),
    enabled: Boolean,
    content: (@Composable BarContentScope.() -> Unit)? = null,
) {
    val colors = style.background
    // Elevation is 8dp only while enabled is true and 0dp otherwise, and it is recomputed only
    // when enabled changes.
    val elevation = remember(enabled) { if (enabled) 8.dp else 0.dp }
    AppSurface(
        modifier = modifier,
        shape = style.shape, color = colors.e0(), contentColor = style.content.e0(), border = style.border, elevation = elevation,
    ) {
        // With no content lambda, the surface is drawn empty.
        content?.invoke(BarContentScope)
    }
}

@Composable
public fun BarContentScope.BarLayout(
    leading: (@Composable TopBarScope.() -> Unit)?,
    center: (@Composable BarScope2.() -> Unit)?,
    trailing: (@Composable BarScope.() -> Unit)? = null,
    alignment: BarState = BarState.EqualInset,
) {
    // Side slots are measured first so the middle slot can be limited to the width they leave free.
    val measurePolicy = remember(alignment) {
        // The policy is rebuilt only when alignment changes, because alignment is the only outer
        // value its lambda reads.
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // Side and warning slots get loose constraints, with zero minimums and the incoming
            // maximums, so each takes its natural size. A slot that was not emitted has no
            // measurable and yields null, which later counts as zero width and height.
            val leadingPlaceable = measurables.firstOrNull { it.layoutId == "leading" }?.measure(looseConstraints)
            val trailingPlaceable = measurables.firstOrNull { it.layoutId == "trailing" }?.measure(looseConstraints)
            val warningPlaceable = measurables.firstOrNull { it.layoutId == "warning" }?.measure(looseConstraints)
            val middleMeasurable = measurables.firstOrNull { it.layoutId == "middle" }
            // Side slots are measured with loose constraints before the middle slot, because the
            // middle slot's maximum width depends on their widths. The result is clamped at zero, so
            // wide side slots can leave the middle slot no width at all.
            val middlePlaceable = if (middleMeasurable != null) {
                val leadingWidth = leadingPlaceable?.width ?: 0
                val trailingWidth = trailingPlaceable?.width ?: 0
                // Example with maxWidth 360, leading 48 and trailing 96: Inset gives the middle
                // 360-48-96=216. EqualInset reserves the wider side on both ends, giving
                // 360-96*2=168. NoInset leaves the full 360.
                val sideWidth = max(leadingWidth, trailingWidth)
                // Only minWidth is cleared here, so the middle slot keeps the incoming minHeight,
                // and its Box passes that minimum on to the center content.
                val baseConstraints = constraints.copy(minWidth = 0)
                val middleConstraints = when (alignment) {
                    BarState.NoInset -> baseConstraints
                    BarState.Inset -> baseConstraints.copy(
                        maxWidth = (looseConstraints.maxWidth - leadingWidth - trailingWidth).coerceAtLeast(0)
                    )
                    BarState.EqualInset -> baseConstraints.copy(
                        maxWidth = (looseConstraints.maxWidth - sideWidth * 2).coerceAtLeast(0)
                    )
                }
                middleMeasurable.measure(middleConstraints)
            } else {
                null
            }
            val width = constraints.maxWidth
            // The bar row is as tall as its tallest slot, but never shorter than the incoming
            // minHeight. The warning row is not part of this height.
            val barHeight = listOf(
                constraints.minHeight,
                leadingPlaceable?.height ?: 0,
                middlePlaceable?.height ?: 0,
                trailingPlaceable?.height ?: 0,
            ).max()
            // The warning row is stacked under the bar, so the total height adds its height.
            val height = barHeight + (warningPlaceable?.height ?: 0)
            layout(width, height) {
                leadingPlaceable?.let {
                    // Each slot is centred vertically within barHeight only, not within the total
                    // height.
                    it.placeRelative(0, (barHeight - it.height) / 2)
                }
                trailingPlaceable?.let {
                    // The trailing slot is aligned to the end edge, and placeRelative mirrors
                    // positions in right-to-left layouts.
                    it.placeRelative(width - it.width, (barHeight - it.height) / 2)
                }
                middlePlaceable?.let {
                    val leadingWidth = leadingPlaceable?.width ?: 0
                    val trailingWidth = trailingPlaceable?.width ?: 0
                    // Example with width 360, leading 48, trailing 96 and a middle 100 wide: Inset
                    // centres the middle in the gap between the sides, at 48+(216-100)/2=106. The
                    // other modes centre it on the whole width, at (360-100)/2=130, which under
                    // NoInset can overlap the side slots.
                    val x = if (alignment == BarState.Inset) {
                        leadingWidth + (width - leadingWidth - trailingWidth - it.width) / 2
                    } else {
                        (width - it.width) / 2
                    }
                    it.placeRelative(x, (barHeight - it.height) / 2)
                }
                // The warning row starts at the left edge, directly below the bar row.
                warningPlaceable?.placeRelative(0, barHeight)
            }
        }
    }
    Layout(
        content = {
            if (leading != null) {
                // Each slot is wrapped in a Box carrying the layoutId that the measure policy
                // looks up. An absent lambda emits nothing, so its placeable stays null.
                Box(
                    modifier = Modifier.layoutId("leading"),
                ) {
                    leading(TopBarScope)
                }
            }
            if (center != null) {
                Box(
                    modifier = Modifier.layoutId("middle"),
                    propagateMinConstraints = true,
                ) {
                    center(BarScope2)
                }
            }
            if (trailing != null) {
                Box(
                    modifier = Modifier.layoutId("trailing"),
                ) {
                    trailing(BarScope)
                }
            }

            if (ComponentLocal.current) {
                // The warning slot appears only while ComponentLocal provides true, and it then
                // adds a row below the bar.
                Box(
                    modifier = Modifier.layoutId("warning"),
                ) {
                    RiskWarning()
                }
            }
        },
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        measurePolicy = measurePolicy,
    )
}

@Composable
public fun BarTouchTarget(
    content: @Composable () -> Unit,
) {
    // Content inside gets a 48dp minimum interactive size from Material 3, so small clickable
    // components reserve at least that much touch area.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 48.dp) {
        content()
    }
}

@Composable
public fun rememberScrollBarState(
    scrollState: ScrollState
): State<Boolean> {
    return remember(scrollState) {
        // derivedStateOf only notifies readers when the Boolean flips, not on every scroll pixel.
        // remember is keyed on scrollState, so a new scrollState passed later is followed.
        derivedStateOf {
            scrollState.value > 0
        }
    }
}

@Composable
public fun rememberLazyBarState(
    lazyListState: LazyListState
): State<Boolean> {
    return remember {
        derivedStateOf {
            // The result is true once the list has scrolled at all: either an item past the first
            // is at the top, or the first item is partly scrolled off. derivedStateOf notifies
            // readers only when the result flips.
            lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 0
        }
    }
}

/**
 * The scroll states in the form the decompiled callers use: a plain call that passes the caller's
 * Composer (the minifier dropped the changed flags, which these never read).
 */
public fun rememberScrollBarState(scrollState: ScrollState, composer: Composer): State<Boolean> =
    composer.runComposable { rememberScrollBarState(scrollState) }

/**
 * Each Composer-taking function lets a caller that holds a Composer reach a composable state. Each
 * one only forwards, either to the ScrollState check or to the LazyListState check.
 */
public fun rememberIsScrolled(scrollState: ScrollState, composer: Composer): State<Boolean> =
    composer.runComposable { rememberScrollBarState(scrollState) }

public fun rememberLazyBarState(lazyListState: LazyListState, composer: Composer): State<Boolean> =
    composer.runComposable { rememberLazyBarState(lazyListState) }

/** The same states under the other names their decompiled callers use. */
public fun rememberScrolledState(scrollState: ScrollState, composer: Composer): State<Boolean> =
    rememberScrollBarState(scrollState, composer)

/**
 * These overloads choose the check by parameter type. ScrollState versions turn true once the
 * scroll value passes 0, and LazyListState versions once the list leaves its first position.
 */
public fun rememberScrolledState(lazyListState: LazyListState, composer: Composer): State<Boolean> =
    rememberLazyBarState(lazyListState, composer)

public fun scrolledState(scrollState: ScrollState, composer: Composer): State<Boolean> =
    rememberScrollBarState(scrollState, composer)

public fun rememberScrolled(scrollState: ScrollState, composer: Composer): State<Boolean> =
    rememberScrollBarState(scrollState, composer)

public fun rememberScrolled(lazyListState: LazyListState, composer: Composer): State<Boolean> =
    rememberLazyBarState(lazyListState, composer)

public fun rememberListScrolledState(lazyListState: LazyListState, composer: Composer): State<Boolean> =
    rememberLazyBarState(lazyListState, composer)

public fun rememberLazyListScrolled(lazyListState: LazyListState, composer: Composer): State<Boolean> =
    rememberLazyBarState(lazyListState, composer)

public fun isScrolledState(scrollState: ScrollState, composer: Composer): State<Boolean> =
    rememberScrollBarState(scrollState, composer)

public fun isScreenScrolled(scrollState: ScrollState, composer: Composer): State<Boolean> =
    rememberScrollBarState(scrollState, composer)

/**
 * Despite its name, collectEnabled returns the same scrolled-from-start state as the other
 * ScrollState forwarders.
 */
public fun collectEnabled(scrollState: ScrollState, composer: Composer): State<Boolean> =
    rememberScrollBarState(scrollState, composer)
