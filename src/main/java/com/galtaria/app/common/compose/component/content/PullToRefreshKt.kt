/*
 * Wraps content in a box that turns nested-scroll pulls into a refresh gesture, and draws the
 * indicator over the content at the top centre. The refreshing flag comes from a
 * BooleanStateHolder. rememberRefreshState keeps one holder per call site and overwrites its value
 * on every recomposition. Pull and release events pass through a nested-scroll connection to
 * PullRefreshState, which is created once per coroutine scope and refreshed after each
 * composition.
 */
@file:JvmName("PullToRefreshKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState

@Composable
fun PullToRefreshBox(
    state: BooleanStateHolder,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    enabled: Boolean = true,
    contents: @Composable () -> Unit,
) {
    val refreshing = state.state.value
    require(80.dp > 0.dp) { "The refresh trigger must be greater than zero!" }

    val scope = rememberCoroutineScope()
    // The remembered pull state keeps this holder, so a release calls the latest onRefresh rather
    // than the first.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val thresholdPx: Float
    val indicatorOffsetPx: Float
    with(LocalDensity.current) {
        // Pull distance needed to trigger a refresh; at density 3 this is 240px.
        thresholdPx = 80.dp.toPx()
        indicatorOffsetPx = 56.dp.toPx()
    }
    // Keyed only on scope. Later threshold or offset changes therefore reach it through the
    // SideEffect below, not by rebuilding it.
    val pullState = remember(scope) {
        PullRefreshState(scope, onRefreshState, indicatorOffsetPx, thresholdPx)
    }
    // Runs after every successful composition, pushing the current flag and pixel values into the
    // state.
    SideEffect {
        pullState.setRefreshing(refreshing)
        pullState.setThreshold(thresholdPx)
        pullState.setRefreshingOffset(indicatorOffsetPx)
    }

    Box(
        modifier = modifier.inspectable(NoInspectorInfo) {
            Modifier.inspectable(NoInspectorInfo) {
                // Pull deltas go to onPull and the lift goes to onRelease, with enabled passed
                // through to the connection.
                Modifier.nestedScroll(
                    PullRefreshNestedScrollConnection(pullState::onPull, pullState::onRelease, enabled)
                )
            }
        }
    ) {
        // The content is drawn first, so the indicator sits on top of it.
        contents()
        PullRefreshIndicator(
            state.state.value,
            pullState,
            Modifier.padding(padding).align(Alignment.TopCenter)
        )
    }
}

/**
 * Only a Loading state that asks for the refresh indicator counts as refreshing; every other state
 * shows no spinner.
 */
@Composable
fun rememberRefreshStateFrom(loadState: LoadState<*>): BooleanStateHolder =
    rememberRefreshState(loadState.isShowRefreshIndicator)

/**
 * remember without keys keeps one holder. apply then writes the argument on every recomposition,
 * so the holder tracks isRefreshing.
 */
@Composable
fun rememberRefreshState(isRefreshing: Boolean): BooleanStateHolder =
    remember { BooleanStateHolder(isRefreshing) }.apply { this.state.value = isRefreshing }
