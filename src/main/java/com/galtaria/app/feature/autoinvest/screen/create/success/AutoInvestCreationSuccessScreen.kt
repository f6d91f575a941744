/*
 * Shows the screen after an auto-invest is created and turns its single effect into navigation.
 * The view model is built from the route's data. Its state supplies the product to the content. A
 * click sends an effect, and the collector launched here answers it by pushing the details route
 * for that auto-invest id.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.screen.create.success.AutoInvestCreationSuccessViewModel.SuccessAction
import org.koin.core.parameter.parametersOf

@Suppress("FunctionName")
class AutoInvestCreationSuccessScreen {

    @Composable
    fun Content(route: AutoInvestCreationSuccessRoute) {
        val router = LocalRouter.current
        // The view model is kept in the component's instance keeper and created through Koin.
        val viewModel: AutoInvestCreationSuccessViewModel = rememberViewModel { parametersOf(route.data) }

        // Keyed on the view model, so the collector is cancelled and restarted only when a
        // different instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is SuccessAction.OpenAutoInvestDetailsScreen -> {
                        router.push(AutoInvestDetailsRoute(AutoInvestDetailsData(action.autoInvestId)))
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()
        AutoInvestSuccessContent(
            product = state.product,
            onClick = {
                viewModel.sendEffect(SuccessAction.OpenAutoInvestDetailsScreen(viewModel.mutableState.value.autoInvestId))
            },
        )
    }
}
