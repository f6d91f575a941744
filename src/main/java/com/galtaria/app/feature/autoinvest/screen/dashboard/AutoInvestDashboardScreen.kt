/*
 * Turns a view model's state and one-shot effects into the auto-invest dashboard's navigation and
 * UI. Each effect the view model emits becomes a route pushed on the router. State renders
 * DashboardContent, whose callbacks forward to view model methods, and it also drives a modal
 * bottom sheet. The dashboard refreshes whenever the screen resumes.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEmptyFundsRoute
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute

class AutoInvestDashboardScreen {

    @Composable
    fun Content(route: AutoInvestDashboardRoute) {
        val router = LocalRouterLocal.current
        // Obtained with route.data as its argument; this one instance backs the effect collection,
        // the state and every callback below.
        val viewModel = retainInstance<DashboardViewModel>(route.data)

        // Keyed on the view model, so collection restarts only if a different instance comes back,
        // and it lasts while Content stays in composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is DashboardViewModel.DashboardEvent.OpenAutoInvest -> {
                        router.push(AutoInvestDetailsRoute(AutoInvestDetailsData(effect.autoInvestId)))
                    }
                    is DashboardViewModel.DashboardEvent.OpenEmptyFunds -> {
                        router.push(AutoInvestEmptyFundsRoute(effect.data))
                    }
                    // NewAutoInvest carries no payload, so creation always starts from a default
                    // AutoInvestCreationData.
                    DashboardViewModel.DashboardEvent.NewAutoInvest -> {
                        router.push(AutoInvestCreationRoute(AutoInvestCreationData()))
                    }
                    DashboardViewModel.DashboardEvent.OpenTermsOfUse -> {
                        router.push(TermsOfUseRoute)
                    }

                    is DashboardViewModel.DashboardEvent.OpenStoryScreen -> {
                        router.push(StoryRoute(effect.data))
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()
        // Back pops the router directly; every other callback is a method reference into the view
        // model, which answers through state or the effects collected above.
        DashboardContent(
            state = state,
            onOpen = viewModel::newAutoInvestClicked,
            onSelect = viewModel::openAutoInvest,
            onBack = router::pop,
            onItemSelect = viewModel::openStories,
            onDismiss = viewModel::refresh,
            onRefresh = viewModel::swipeRefresh,
            onRetry = viewModel::onClickReviewTermsOfUse,
        )

        // Visibility follows state.bottomSheetContent; both the sheet's own dismiss and the
        // content's dismiss go through hideBottomSheet, so closing is recorded in view model
        // state.
        modalBottomSheet(
            target = state.bottomSheetContent,
            onDismiss = viewModel::hideBottomSheet,
        ) { sheet ->
            DashboardBottomSheet(content = sheet, onDismiss = viewModel::hideBottomSheet)
        }

        // Lifecycle-bound refresh of the dashboard
        com.galtaria.app.common.compose.ext.OnResume(viewModel::refresh)
    }
}
