/*
 * Wraps content in a Box that records its window bounds. When the descriptor's sendEvent is set,
 * it reports a "displayed" analytics event once the clipped on-screen part covers at least
 * progress of the full height. The path from ItemClickLocal is extended with this item and
 * provided to content, so nested lists report the whole chain. Positions written by
 * onGloballyPositioned feed the derived state, whose changes restart the effect.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import com.galtaria.app.common.compose.ext.itemsLocal as ItemClickLocal
import com.galtaria.app.common.compose.navigation.LocalRouterLocal as RouterLocal
import com.galtaria.app.analytics.AnalyticsDispatcher
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
public fun SegmentedList(
    item: ComponentDescriptor,
    progress: Float = 0.3f,
    content: @Composable () -> Unit,
) {
    val prefix = ItemClickLocal.current
    val topLeftPosition = remember { mutableStateOf(Rect.Zero) }
    val bottomRightPosition = remember { mutableStateOf(Rect.Zero) }
    if (item.sendEvent) {
        val router = RouterLocal.current
        val screen = router.activeScreen()
        val progressReached = remember {
            // True once the visible share of the item reaches the given fraction.
            derivedStateOf {
                val bounds = topLeftPosition.value
                val visible = bottomRightPosition.value
                // For example, a full height of 200 and a visible height of 60 give 0.3, which
                // meets the default progress of 0.3. A zero full height never counts.
                bounds.height > 0f && visible.height / bounds.height >= progress
            }
        }
        // Keyed on the flag and the item, so the event goes out each time the flag turns true or
        // the item changes, not on every recomposition.
        DisposableEffect(progressReached.value, item) {
            if (progressReached.value) {
                screen.onComponentDisplayed(prefix + item)
            }
            onDispose {}
        }
    }

    // topLeftPosition gets the full unclipped bounds and bottomRightPosition the part clipped to
    // the window; these are the two heights in the ratio above.
    val layoutBoundsTracker = remember<(LayoutCoordinates) -> Unit> {
        { coordinates ->
            topLeftPosition.value = coordinates.layoutBounds()
            bottomRightPosition.value = coordinates.boundsInWindow()
        }
    }

    Box(
        modifier = Modifier.onGloballyPositioned(layoutBoundsTracker),
    ) {
        CompositionLocalProvider(ItemClickLocal provides (prefix + item)) {
            content()
        }
    }
}

/**
 * Unclipped bounds in window coordinates: the local origin mapped to the window, extended by the
 * node's full size.
 */
public fun LayoutCoordinates.layoutBounds(): Rect = Rect(
    left = localToWindow(Offset.Zero).x,
    top = localToWindow(Offset.Zero).y,
    right = localToWindow(Offset.Zero).x + size.width,
    bottom = localToWindow(Offset.Zero).y + size.height,
)

/**
 * Sends the "displayed" event of the last component of [path] (the components it sits in before
 * it) on this screen.
 */
internal fun ComponentDescriptor?.onComponentDisplayed(path: List<ComponentDescriptor>) =
    AnalyticsDispatcher.sendEvent(this, path.last(), "displayed", path.dropLast(1))
