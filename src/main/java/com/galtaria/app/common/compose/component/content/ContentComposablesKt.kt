/*
 * Composables that pick what to draw inside a Box from a LoadState: an idle slot, a loading slot,
 * a failed slot and the loaded value. Later children of a Box are drawn above earlier ones, so a
 * failed card drawn after the value covers it. resultContent checks each state on its own, so one
 * state can fill more than one slot. The deprecated functions all end in panelContent:
 * componentContent passes no idle slot, panelWithDefaults adds fillMaxSize, and titledContent
 * builds a titled error card.
 */
@file:JvmName("ContentComposablesKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem

@Deprecated("Deprecated")
@Composable
fun <T> componentContent(
    loadState: LoadState<T>,
    item: ActionItem?,
    modifier: Modifier = Modifier,
    loading: @Composable BoxScope.() -> Unit = { spacer() },
    failed: @Composable BoxScope.(LoadState.Failed<T>) -> Unit = { failedState ->
        ErrorCardWithDefaults(failedState, Modifier.matchParentSize(), primaryAction = item)
    },
    content: @Composable (T) -> Unit,
): Unit {
    // The idle slot is null, so an Idle state with no value shows the loading slot instead.
    return panelContent(loadState, modifier, loading, failed, null, content)
}

@Composable
fun <T> resultContent(
    loadState: LoadState<T>,
    modifier: Modifier = Modifier,
    idle: @Composable () -> Unit = {},
    loading: @Composable (LoadState.Loading<T>) -> Unit = {},
    failed: @Composable (LoadState.Failed<T>) -> Unit = {},
    loaded: @Composable (LoadState<out T>, T) -> Unit = { _, _ -> },
) {
    // With propagateMinConstraints, each slot gets the Box's minimum size as its own minimum.
    Box(modifier = modifier, propagateMinConstraints = true) {
        val value = loadState.getResource()
        if (loadState is LoadState.Idle) {
            idle()
        }
        // This runs for any state that holds a value, so a Failed or Loading state with an earlier
        // value still shows it.
        if (value != null) {
            loaded(loadState, value.value)
        }
        if (loadState is LoadState.Failed) {
            failed(loadState)
        }
        // A reload that already has a value shows the value, not the loading slot.
        if (loadState is LoadState.Loading && value == null) {
            loading(loadState)
        }
    }
}

@Deprecated("Deprecated")
@Composable
fun <T> panelContent(
    loadState: LoadState<T>,
    modifier: Modifier = Modifier,
    loading: @Composable BoxScope.() -> Unit = { spacer() },
    failed: @Composable BoxScope.(LoadState.Failed<T>) -> Unit = { footerContent(it) },
    idle: @Composable (() -> Unit)? = null,
    content: @Composable (T) -> Unit,
): Unit {
    Box(modifier = modifier) {
        val present = loadState.getResource();
        if (idle != null && loadState is LoadState.Idle) {
            idle()
        }
        // A failed state keeps showing the last value only in modal display mode.
        if (present != null) {
            // For example, a Failed state with a value in a non-Modal mode shows only the failed
            // slot. In Modal mode it shows the value with the failed slot drawn above it.
            if (loadState !is LoadState.Failed || loadState.displayType == ErrorDisplayMode.Modal) {
                content(present.value)
            }
        }
        if (loadState is LoadState.Failed) {
            failed(loadState)
        }
        if (present == null) {
            // && binds tighter than ||, so this means Loading, or Idle with no idle slot.
            if (loadState is LoadState.Loading || loadState is LoadState.Idle && idle == null) {
                loading()
            }
        }
    }
}

@Composable
fun BoxScope.footerContent(failed: LoadState.Failed<*>): Unit {
    // matchParentSize sizes the card to the Box after its other children are measured, so the card
    // never makes the Box larger.
    return ErrorCardWithDefaults(failed, Modifier.matchParentSize())
}

@Composable
fun BoxScope.spacer(): Unit {
    return placeholderContent(Modifier.matchParentSize())
}

@Deprecated("Deprecated")
@Composable
fun <T> panelWithDefaults(
    loadState: LoadState<T>,
    modifier: Modifier = Modifier,
    loading: @Composable BoxScope.() -> Unit = { spacer() },
    failed: @Composable BoxScope.(LoadState.Failed<T>) -> Unit = { footerContent(it) },
    idle: @Composable (() -> Unit)? = null,
    content: @Composable (T) -> Unit,
): Unit {
    // fillMaxSize comes first, so anything in the caller's modifier is applied after it.
    panelContent(loadState, Modifier.fillMaxSize().then(modifier), loading, failed, idle, content)
}

@Deprecated("Deprecated")
@Composable
fun <T> titledContent(
    loadState: LoadState<T>,
    item: ActionItem?,
    modifier: Modifier = Modifier,
    loading: @Composable BoxScope.() -> Unit = { spacer() },
    idle: @Composable (() -> Unit)? = null,
    secondaryItem: ActionItem? = null,
    title: String? = null,
    subtitle: String? = null,
    // Falls back to the secondary item's action when the main item has none.
    onClick: (() -> Unit)? = item?.action ?: secondaryItem?.action,
    content: @Composable (T) -> Unit,
): Unit {
    // The failed slot cannot be overridden here. It is always an error card with the title,
    // subtitle and both items, and onClick is used as its retry action.
    panelWithDefaults(loadState, modifier, loading, { failedState ->
        ErrorCardWithDefaults(
            failedState,
            Modifier.matchParentSize(),
            title = title,
            subtitle = subtitle,
            primaryAction = item,
            secondaryAction = secondaryItem,
            onRetry = onClick,
        )
    }, idle, content)
}
