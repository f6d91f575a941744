/*
 * Hosts the exchange preview screen for a conversion route. It obtains a preview view model,
 * reusing one from the route stack's instance keeper or creating it through Koin with the route
 * data as its parameter. It then turns the view model's one-off actions into router navigation. It
 * renders its state with ExchangeScreen, which forwards every user event back to the view model
 * except back navigation.
 */
package com.galtaria.app.feature.exchange.screen.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.PreviewAction
import androidx.compose.ui.geometry.k
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

public class ExchangePreviewContent {

    @Composable
    public fun Content(route: ExchangeConversionRoute) {
        val router: Router = LocalRouterLocal.current
        val parameters = parametersOf(route.data)
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // Reuse the kept instance if there is one, otherwise create it through Koin and keep it
        val viewModel = remember(parameters) {
            // The key depends only on the type, so each instance keeper holds at most one preview
            // view model, whatever the route data is.
            val key = typeOf<ExchangePreviewViewModel>()
            instanceKeeper.get(key)
                ?: GlobalContext.get().get<ExchangePreviewViewModel>(ExchangePreviewViewModel::class, null) { parameters }
                    .also { instanceKeeper.put(key, it) }
        } as ExchangePreviewViewModel

        // Keyed on the view model, so action collection starts once per instance and is cancelled
        // when this content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is PreviewAction.ExecuteExchange -> router.replaceCurrent(ExchangeResultRoute(action.data))
                    // Elite and non-elite rank actions open different destinations.
                    PreviewAction.OpenLoyaltyRankElite -> router.push(LoyaltyRankRoute)
                    PreviewAction.OpenLoyaltyRankNonElite -> router.push(LoyaltyRankCurrent)
                    is PreviewAction.OpenWebPage -> router.push(WebPageRoute(WebPageData("", action.url)))
                }
            }
        }

        // Each new state emission recomposes this content with the latest value.
        val state by viewModel.state.collectAsState()

        k.a(
            onResume = viewModel::resumePolling,
            onPause = viewModel::stopPolling
        )

        // Back navigation goes straight to the router; every other callback goes to the view
        // model.
        ExchangeScreen(
            state = state,
            onPopBack = router::pop,
            onConfirmClick = viewModel::onConfirmClick,
            onSwapExchangeRate = viewModel::onSwapExchangeRate,
            onExchangeRateInfoClick = viewModel::onExchangeRateInfoClick,
            onTotalFeeInfoClick = viewModel::onTotalFeeInfoClick,
            onPriceImpactInfoClick = viewModel::onPriceImpactInfoClick,
            onPriceImpactLearnMoreClick = viewModel::onPriceImpactLearnMoreClick,
            onClickCashbackCard = viewModel::onClickCashbackCard,
            onRefresh = viewModel::onRefresh,
            onDismissBottomSheet = viewModel::onDismissBottomSheet
        )
    }
}
