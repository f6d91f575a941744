/*
 * Shows the governance results sheet for a route's questionnaire, wiring a remembered view model
 * into ProposalSheet. The view model's CloseScreen action and the sheet's dismissal both pop the
 * router, and opening the sheet calls refresh.
 */
package com.galtaria.app.feature.governance

import androidx.compose.runtime.Composable
import com.galtaria.app.common.collectAsStateAndEffects
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.governance.route.GovernanceResultsRoute
import org.koin.core.parameter.parametersOf

class GovernanceResultsScreen {
    @Composable
    fun Content(route: GovernanceResultsRoute) {
        val current = LocalRouter.current

        // The view model is kept across recompositions and receives the route's questionnaire
        val viewModel: GovernanceResultsViewModel = rememberViewModel {
            parametersOf(route.questionnaireId)
        }

        val viewState = viewModel.collectAsStateAndEffects { action ->
            when (action) {
                GovernanceResultsViewModel.Action.CloseScreen -> current.pop()
            }
        }
        // Reading the value here lets the composable recompose when the view model emits a new
        // state.
        val state = viewState.value

        ProposalSheet(
            state = state,
            onDismiss = current::pop,
            onOpen = viewModel::refresh,
        )
    }
}
