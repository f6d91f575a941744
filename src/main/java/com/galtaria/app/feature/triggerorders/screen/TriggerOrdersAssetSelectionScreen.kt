/*
 * Renders the trigger orders asset selection step and turns the view model's one-off effects into
 * navigation. Content reads the router and component context from composition locals, then takes
 * the view model from the instance keeper or creates it through Koin. It collects effects and
 * state from that view model. Picking an account posts a result to ResultRegistry and pops back,
 * while picking a product pushes the crypto asset overview. User actions in AssetSelectionContent
 * go straight to view model methods.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal class TriggerOrdersAssetSelectionScreen {
    @Composable
    fun Content(route: TriggerOrdersAssetSelectionRoute) {
        val routerLocal = LocalRouterLocal.current
        val component = LocalComponentContext.current
        val instanceKeeper = component.instanceKeeper
        // The route data is the only parameter passed to the view model's Koin definition.
        val parameters = parametersOf(route.data)
        // Reuse the instance kept for this screen, or create it through Koin with the route data.
        val viewModel = remember(parameters) {
            // The reified type is the instance keeper key, so one view model of this type is kept
            // per component.
            val key = typeOf<AssetSelectionViewModel>()
            (instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<AssetSelectionViewModel>(parameters = { parameters })
                    .also { instanceKeeper.put(key, it) }) as AssetSelectionViewModel
        }
        // Keyed on the view model, so collection restarts only for a new instance and stops when
        // Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is AssetSelectionViewModel.Effect.AccountSelected -> {
                        // The result is posted before pop, so it is already in ResultRegistry when
                        // this screen is removed.
                        ResultRegistry.postResult(
                            TriggerOrdersAssetSelectionResultData::class,
                            TriggerOrdersAssetSelectionResultData(
                                account = effect.accountState,
                                accountListType = effect.accountListType
                            )
                        )
                        routerLocal.pop()
                    }

                    is AssetSelectionViewModel.Effect.ProductSelected -> {
                        val asset = effect.product
                        val destination = CryptoAssetOverviewRoute(
                            data = CryptoAssetData(productCode = asset.code),
                        )
                        routerLocal.push(destination)
                    }
                }
            }
        }

        // Reading value here subscribes composition to the state flow, so each new state redraws
        // the content.
        val state = viewModel.state.collectAsState().value
        AssetSelectionContent(
            state = state,
            navigateBack = routerLocal::pop,
            selectAccount = viewModel::select,
            setQuery = viewModel::setQuery,
            openAssetOverview = viewModel::openAssetOverviewScreen,
        )
    }
}
