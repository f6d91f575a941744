/*
 * Compose helpers: an effect that runs a suspend callback when the screen becomes visible, a
 * throttled-click modifier, and two remembered derived states. ScreenLifecycleEffect mirrors the
 * lifecycle state into a Compose state through LifecycleObserverEffect, which is registered via
 * DisposableEffect. It derives a visibility flag from that state. Each time the flag flips, it
 * relaunches screenLifecycleEffectContinuation, which shares handledState with it.
 */
package com.galtaria.android.util.extensions

import androidx.activity.t
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.contextmenu.provider.i
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * An effect that invokes [callback] each time the screen becomes visible.
 */
@Composable
fun ScreenLifecycleEffect(callback: (suspend () -> Unit)?) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // Seeded with the current lifecycle state, so visibility is right on first composition before
    // any lifecycle event arrives.
    val lifecycleState = remember { mutableStateOf(lifecycle.currentState) }
    // Keyed on lifecycle, so a new lifecycle owner gets a new observer. The DisposableEffect keys
    // then change, and the effect is torn down and re-registered.
    val observer = remember(lifecycle) {
        LifecycleObserverEffect(lifecycleState, lifecycle)
    }

    DisposableEffect(lifecycle, observer)

    // Visible means STARTED or later, e.g. CREATED gives false and RESUMED gives true.
    val visibleState = remember {
        derivedStateOf { lifecycleState.value.isAtLeast(Lifecycle.State.STARTED) }
    }

    // Whether the screen has already been visible
    val handledState = remember { mutableStateOf(visibleState.value) }

    // Keyed on the boolean, so the coroutine restarts only when visibility flips. Moving from
    // STARTED to RESUMED keeps it true and does not rerun the callback.
    LaunchedEffect(visibleState.value) {
        screenLifecycleEffectContinuation(
            callback,
            visibleState,
            handledState,
        )
    }
}

/**
 * A composed modifier that handles clicks through [ThrottledClickModifier].
 */
fun Modifier.throttledClick(onClick: () -> Unit) = composed(
    factory = ThrottledClickModifier(onClick),
)

/**
 * Remembers a state derived from [scrollState].
 */
@Composable
fun rememberFocusState(
    scrollState: ScrollState,
): State<Any?> = remember {
    derivedStateOf(t(1, scrollState))
}

/**
 * Remembers a state derived from [lazyListState].
 */
@Composable
fun rememberLazyListVisibility(
    lazyListState: LazyListState,
): State<Any?> = remember {
    derivedStateOf(i(1, lazyListState))
}
