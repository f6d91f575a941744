/*
 * Builds the sector-of-activity picker: the screen composable gets its view model through the
 * current route stack, collects its state and wires view model and router actions into a stateless
 * content composable. The content lays out a scaffold whose top bar, item list and confirm button
 * share one lazy list state and one selection read from the state. Confirming hands the chosen
 * item back as the route result and pops.
 */
@file:JvmName("SectorOfActivityScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun SectorOfActivityScreen() {
    val stackContext = LocalRouteStack.current
    val viewModel = rememberViewModel<SectorOfActivityViewModel>(stackContext.instanceKeeper)

    // Recomposes each time the view model's state flow emits a new value.
    val state by viewModel.state.collectAsState()
    val router = LocalRouterLocal.current

    // Each callback is remembered against the object it captures, so the content receives the same
    // lambdas across recompositions until the view model or router changes.
    SectorOfActivityContent(
        state = state,
        onRetry = remember(viewModel) { viewModel::getSectorOfActivity },
        onConfirm = remember(router) {
            { item -> router.setResultAndPop(item) }
        },
        onQuery = remember(viewModel) {
            { query -> viewModel.setQuery(query) }
        },
        onBack = remember(router) {
            { router.pop() }
        },
        onItemSelected = remember(viewModel) {
            { item -> viewModel.setItemSelected(item) }
        }
    )
}

@Composable
internal fun SectorOfActivityContent(
    state: SectorOfActivityViewModel.State,
    onConfirm: (SectorOfActivityDisplay) -> Unit,
    onRetry: () -> Unit,
    onQuery: (String) -> Unit,
    onBack: () -> Unit,
    onItemSelected: (SectorOfActivityDisplay) -> Unit,
) {
    // One list state is shared by the top bar and the item list, so both see the same scroll
    // position.
    val listState = rememberLazyListState()
    val selected = state.selected
    AppScaffold(
        topBar = {
            OnboardingSheetContent(
                listState = listState,
                onBack = onBack,
                state = state,
                onQuery = onQuery
            )
        },
        bottomBar = {
            SectorOfActivityConfirmButton(
                selected = selected,
                onConfirm = onConfirm
            )
        },
        content = {
            SectorOfActivityItems(
                state = state,
                onRetry = onRetry,
                listState = listState,
                selected = selected,
                onItemSelected = onItemSelected
            )
        })
}
