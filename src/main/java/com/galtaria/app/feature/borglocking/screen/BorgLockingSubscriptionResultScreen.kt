/*
 * Shows the subscription result screen from a view model bound to the route, choosing between a
 * rank-up view and the plain subscription view. Its close callbacks and the system back press all
 * call viewModel.close(). Close effects from the view model then drive navigation, and a success
 * first posts its OrderExecution to ResultRegistry.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.koinViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel
import org.koin.core.parameter.parametersOf

internal class BorgLockingSubscriptionResultScreen {
    @Composable
    fun Content(route: BorgLockingSubscriptionResultRoute) {
        // parametersOf(route) hands the route to the view model's Koin definition.
        val viewModel: BorgLockingSubscriptionResultViewModel = koinViewModel { parametersOf(route) }
        val router = LocalRouterLocal.current
        // Keyed on router, so the lambda keeps its identity across recompositions and is rebuilt
        // only when the router changes.
        val navigateBack = remember(router) { { router.back() } }
        // Keyed on the view model, so effects are collected once per view model instance for as
        // long as this composable stays in composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    BorgLockingSubscriptionResultViewModel.CloseResult.CloseFailure ->
                        navigateBack()
                    is BorgLockingSubscriptionResultViewModel.CloseResult.CloseSuccess -> {
                        // Hand the executed order back to the previous screen before leaving.
                        ResultRegistry.postResult(OrderExecution::class, it.orderExecution)
                        navigateBack()
                    }
                }
            }
        }
        val state by viewModel.state.collectAsState()
        // The rank-up view appears only when rankUpResultData is non-null and hasRankUp is true. A
        // null payload, or a payload with hasRankUp false, falls back to SubscriptionScreen.
        when (val rankUp = state.rankUpResultData) {
            null -> SubscriptionScreen(state, viewModel::close)
            else ->
                if (state.hasRankUp) {
                    BorgLockingContent(rankUp, viewModel::close)
                } else {
                    SubscriptionScreen(state, viewModel::close)
                }
        }
        // Back goes through close() rather than router.back(), so it follows the same effect path
        // as the close callbacks.
        BackHandler { viewModel.close() }
    }
}
