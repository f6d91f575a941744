/*
 * Lays out the reporting screen: a scaffold with a top bar over a body, both fed the same
 * ReportState and callbacks. One scroll state is created here and handed to both the top bar and
 * the body. That shared state lets the top bar react to how far the body is scrolled. The same
 * scroll state is also reset to the top whenever the picked tab changes.
 */
package com.galtaria.app.feature.reporting.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.GraphPeriod

/**
 * Stateless screen: it only reads state and forwards user actions through the callbacks.
 */
@Composable
fun ReportingUi(
    state: ReportState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onSelectTab: (Int) -> Unit,
    onSetGraphPeriod: (GraphPeriod) -> Unit,
    onSelectPeriodIndex: (Int) -> Unit,
) {
    val pickedTab = state.pickedTab
    // One instance is shared by the top bar and the body, so the bar sees the body's scroll
    // position.
    val scrollState = rememberScrollState()

    // Jump back to the top whenever another tab is picked
    LaunchedEffect(pickedTab) {
        // This also runs on first composition, when the position is already at the top.
        scrollState.scrollTo(0)
    }

    AppScaffold(
        topBar = {
            ReportingTopBar(
                state = state,
                onBack = onBack,
                onSelectTab = onSelectTab,
                scrollState = scrollState,
            )
        },
    ) { paddings ->
        ReportingBody(
            state = state,
            onRetry = onRetry,
            onRefresh = onRefresh,
            onSetGraphPeriod = onSetGraphPeriod,
            onSelectPeriodIndex = onSelectPeriodIndex,
            scrollState = scrollState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
        )
    }
}

/**
 * Shows the periods inside an elevated surface whose divider depends on the given scroll state.
 */
@Composable
fun reportingPeriods(
    periods: List<ReportTab>,
    selectedIndex: Int,
    onBack: () -> Unit,
    onSelect: (Int) -> Unit,
    scrollState: ScrollState,
) {
    // Read through a delegate, so a change in the derived value recomposes the surface.
    val showDivider by rememberScrollBarState(scrollState)
    ElevatedSurface(showDivider = showDivider) {
        // Passes the surface's content receiver on as the scope for the periods content.
        PeriodsContent(
            scope = this,
            selectedIndex = selectedIndex,
            periods = periods,
            onBack = onBack,
            onSelect = onSelect,
        )
    }
}
