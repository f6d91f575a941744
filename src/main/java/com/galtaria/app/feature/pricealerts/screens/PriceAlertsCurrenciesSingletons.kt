/*
 * Holds four cached composable lambdas for the currencies screen, plus composable helpers that
 * expose Koin parameters, the view model's currency click handler and a back action as plain
 * lambdas. A tap on a currency goes through the click handler into the view model.
 * PriceAlertsCurrenciesEffect collects the view model's effects, and for
 * AlertPriceCurrencySelected it posts the chosen currency to ResultRegistry before clearing the
 * router stack. Both back and selection leave the screen through clearStack, but only selection
 * posts a result.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.earn.EarnComposableLambda3
import com.galtaria.app.feature.earn.EarnRouteContent4
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesResultData
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel.CurrenciesAction.AlertPriceCurrencySelected
import com.galtaria.app.feature.settings.model.DisplayCurrency
import org.koin.core.parameter.ParametersHolder

object PriceAlertsCurrenciesSingletons {
    // Shared composable lambdas used by the currencies screen.
    val routeContent: ComposableLambda =
        composableLambdaInstance(1133646158, false, EarnComposableLambda3(1))
    val earnContent: ComposableLambda =
        composableLambdaInstance(-1853173514, false, EarnRouteContent4(1))
    val currenciesContent: ComposableLambda =
        composableLambdaInstance(-1151953560, false, PriceAlertsCurrenciesContentLambda(0))
    val currenciesSecondaryContent: ComposableLambda =
        composableLambdaInstance(-1805838959, false, PriceAlertsCurrenciesSecondaryContentLambda(0))

    @Composable
    inline fun CurrenciesParametersProvider(parameters: ParametersHolder): () -> ParametersHolder {
        return { parameters }
    }

    @Composable
    inline fun PriceAlertsCurrenciesSettingsRef(viewModel: PriceAlertsCurrenciesViewModel): (DisplayCurrency) -> Unit {
        // The reference takes the tapped DisplayCurrency and forwards it to onClickAlertCurrency
        // on this view model instance.
        return viewModel::onClickAlertCurrency
    }

    @Composable
    inline fun NavigateBackRef(router: Router): () -> Unit {
        // Back clears the stack without posting PriceAlertsCurrenciesResultData, so no currency
        // result comes from this path.
        return { router.clearStack() }
    }

    @Composable
    inline fun PriceAlertsCurrenciesEffect(
        viewModel: PriceAlertsCurrenciesViewModel,
        router: Router,
    ) {

        // Keyed on Unit, collection starts once per entry into composition, and later
        // recompositions with another viewModel or router keep using the first ones captured.
        LaunchedEffect(Unit) {
            viewModel.effects.collect { e ->
                when (e) {
                    is AlertPriceCurrencySelected -> {
                        val resultData = PriceAlertsCurrenciesResultData(
                            currency = e.currency,
                        )

                        // Posting happens before clearStack, so the currency is registered before
                        // the screen's stack is cleared.
                        ResultRegistry.postResult(
                            data = resultData,
                        )
                        router.clearStack()
                    }
                }
            }
        }
    }
}
