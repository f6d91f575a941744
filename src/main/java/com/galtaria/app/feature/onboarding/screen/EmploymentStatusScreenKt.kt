/*
 * Builds the employment-status picker screen. The outer composable reads state from the view
 * model, wraps its actions in remembered lambdas, and passes them to a stateless content
 * composable that lays out the top bar, bottom bar and list. Selecting an item only updates
 * view-model state. Confirming posts the chosen item to ResultRegistry under its class, then pops
 * the route.
 */
@file:JvmName("EmploymentStatusScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

@Composable
fun OnboardingEmploymentStatusScreen() {
    val viewModel = rememberViewModel<EmploymentStatusViewModel>()
    val state by viewModel.state.collectAsState()

    val router = LocalRouterLocal.current

    // Keyed on the view model, so the lambda keeps the same identity across recompositions and
    // does not force the children to recompose.
    val onRetry: () -> Unit = remember(viewModel) {
        { viewModel.getEmploymentStatus() }
    }

    val onSetResultAndPop: (EmploymentStatusDisplay) -> Unit = remember(router) {
        {
            ResultRegistry.postResult(EmploymentStatusDisplay::class, it)
            router.pop()
        }
    }

    val onSelectItem: (EmploymentStatusDisplay) -> Unit = remember(viewModel) {
        { it -> viewModel.selectItem(it) }
    }

    val onBack = remember(router) {
        {
            router.pop()
        }
    }

    EmploymentStatusContent(
        state = state,
        onSetResultAndPop = onSetResultAndPop,
        onRetry = onRetry,
        onSelectItem = onSelectItem,
        onBack = onBack
    )
}

/**
 * Holds no view-model reference, so it can render with a fixed state and plain callbacks.
 */
@Composable
fun EmploymentStatusContent(
    state: EmploymentStatusViewModel.State,
    onSetResultAndPop: (EmploymentStatusDisplay) -> Unit,
    onRetry: () -> Unit,
    onSelectItem: (EmploymentStatusDisplay) -> Unit,
    onBack: () -> Unit
) {
    val selectedItem = state.itemSelect

    // One list state is passed to both the top bar and the list, so both see the same scroll
    // position.
    val listState = rememberLazyListState()

    AppScaffold(
        topBar = {
            OnboardingTopBar(
                lazyListState = listState,
                onBack = onBack
            )
        },
        bottomBar = {
            BottomBarContent(
                selectedItem = selectedItem,
                onSetResult = onSetResultAndPop
            )
        },
        content = {
            EmploymentStatusList(
                state = state,
                onRetry = onRetry,
                lazyListState = listState,
                selectedItem = selectedItem,
                onSelectItem = onSelectItem
            )
        }
    )
}
