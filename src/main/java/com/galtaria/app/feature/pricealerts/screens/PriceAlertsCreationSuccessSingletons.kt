/*
 * Supplies the cached composable content for the price alert creation success route, plus small
 * composable helpers that wrap Koin parameters and the view model's navigation trigger as lambdas.
 * PriceAlertsScreenEffect collects the view model's effects flow and turns each effect into
 * navigation. One kind of effect pushes the alerts list route with the effect's product code and
 * alerts. The other posts the same two values to ResultRegistry and then clears the router stack.
 * Collection only runs while the calling screen is in composition, because LaunchedEffect cancels
 * it when the screen leaves.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel.PriceAlertsScreenEffect.ShowPriceAlertsScreenAndSetResultEffect
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel.PriceAlertsScreenEffect.ShowPriceAlertsScreenEffect
import org.koin.core.parameter.ParametersHolder

object PriceAlertsCreationSuccessSingletons {
    // Shared composable lambda holding the creation success route content.
    val routeContent: ComposableLambda =
        composableLambdaInstance(484648194, false, PriceAlertsCreationSuccessRouteContent())

    @Composable
    inline fun ParametersProvider(parameters: ParametersHolder): () -> ParametersHolder {
        // The returned lambda captures this holder, so every call to it hands back the same
        // ParametersHolder instance.
        return { parameters }
    }

    @Composable
    inline fun PriceAlertsScreenDismissRef(viewModel: PriceAlertsCreationSuccessViewModel): () -> Unit {
        // A bound method reference: invoking it calls emitNavigationEffect on this particular view
        // model instance.
        return viewModel::emitNavigationEffect
    }

    @Composable
    inline fun PriceAlertsScreenEffect(
        viewModel: PriceAlertsCreationSuccessViewModel,
        router: Router,
    ) {
        // Keyed on router only, so a new router cancels and restarts collection, while a different
        // viewModel passed with the same router keeps collecting from the old one.
        LaunchedEffect(router) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is ShowPriceAlertsScreenEffect -> {
                        router.push(
                            PriceAlertsListRoute(
                                routeData = PriceAlertsListData(
                                    productCode = effect.productCode,
                                    priceAlerts = effect.priceAlerts,
                                ),
                            ),
                        )
                    }
                    is ShowPriceAlertsScreenAndSetResultEffect -> {
                        // The result is posted before clearStack, so the list data is already in
                        // ResultRegistry by the time the stack is cleared.
                        ResultRegistry.postResult(
                            data = PriceAlertsListResultData(
                                productCode = effect.productCode,
                                priceAlerts = effect.priceAlerts,
                            ),
                        )
                        router.clearStack()
                    }
                }
            }
        }
    }
}
