/*
 * Builds the crypto market screen. It obtains a marketplace view model per route stack, wires its
 * router effects, and feeds its state and callbacks into the list screen. It also shows a bottom
 * sheet whose content follows the state's sheet target.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.market.model.MarketHighlight
import kotlin.reflect.typeOf
import org.koin.core.parameter.ParametersHolder
import org.koin.mp.KoinPlatform

@Composable
internal fun CryptoMarketRouteContent(route: CryptoMarketRoute) {
    val router = LocalRouter.current
    // The factory is rebuilt only when the route changes.
    val parametersFactory: (() -> ParametersHolder)? = remember(route) {
        KoinParamsFactory(route) as () -> ParametersHolder
    }
    // This is null when there is no factory, and then Koin gets no parameters.
    val arguments = parametersFactory?.invoke()

    // The view model is kept in the instance keeper under its type; Koin creates it when absent.
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // Keyed on arguments, so this block reruns when they change. Koin is consulted only when the
    // keeper has no entry under the type key. Otherwise the stored instance is returned.
    val viewModel: MarketplaceViewModel = remember(arguments) {
        val key = typeOf<MarketplaceViewModel>()
        (instanceKeeper.get(key) ?: run {
            val vm = KoinPlatform.getKoin().get<MarketplaceViewModel>(
                parameters = arguments?.let { params -> { params } },
            )
            instanceKeeper.put(key, vm)
            vm
        }) as MarketplaceViewModel
    }

    // Router effects are collected while this view model stays in composition. Collection restarts
    // if the instance changes.
    LaunchedEffect(viewModel) { viewModel.collectRouterEffects(router) }

    val state by viewModel.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // Remembering keeps one lambda identity across recompositions. It passes the composition scope
    // and list state to the view model along with the chosen highlight.
    val onTabChange = remember(coroutineScope, lazyListState, viewModel) {
        { highlight: MarketHighlight ->
            viewModel.onTabChange(coroutineScope, lazyListState, highlight)
        }
    }

    marketScreen(
        state = state,
        listState = lazyListState,
        onBackClick = router::pop,
        onClickSearch = viewModel::onClickSearch,
        onClickPeriod = viewModel::onClickPeriod,
        onRefresh = viewModel::onRefresh,
        onClickMarketplaceItem = viewModel::onClickMarketplaceItem,
        onClickSort = viewModel::onClickSort,
        onClickCategory = viewModel::onClickCategory,
        onChangeCategory = onTabChange,
        onLoadMoreItems = viewModel::onLoadMoreItems,
    )

    // The sheet target comes from state.sheetContent. Dismissal is reported to the view model, and
    // the content reuses the period click handler.
    modalBottomSheet(
        target = state.sheetContent,
        onDismiss = { viewModel.onHideBottomSheet() },
        content = { renderState(it, viewModel::onClickPeriod) },
    )
}
