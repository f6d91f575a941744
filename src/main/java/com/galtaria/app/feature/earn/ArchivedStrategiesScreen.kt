/*
 * Shows the archived strategies for one product code and routes taps on them to a strategy screen.
 * ArchivedStrategiesScreen finds or creates the ViewModel in the route stack's instance keeper,
 * turns its OpenStrategyScreen effects into router pushes, and passes its state to
 * ArchivedStrategiesContent. The content function has no state of its own: it receives state and
 * callbacks. Item clicks go to the ViewModel, which emits the navigation effect, and the back
 * action pops the router.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.ProductCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

@Composable
fun ArchivedStrategiesScreen(product: ProductCode) {
    // 1. Resolve navigation and the component context from CompositionLocals.
    val router = LocalRouterLocal.current

    // 2. Build the parameters handed to Koin when the ViewModel is created.
    val parametersFactory: (() -> ParametersHolder)? = remember(product) { { parametersOf(product.value) } }
    // The factory is never null, so a parameters holder is built on every composition and carries
    // the product's raw value as the ViewModel's single Koin parameter.
    val parameters = parametersFactory?.invoke()

    val routeStack = DefaultRouteStack.current
    val instanceKeeper = routeStack.instanceKeeper

    // 3. Resolve the ViewModel via InstanceKeeper (Decompose lifecycle), creating it through Koin on first use.
    val viewModel: ArchivedStrategiesViewModel = remember(parameters) {
        val type = typeOf<ArchivedStrategiesViewModel>()
        // The lookup is keyed by the ViewModel's KType, so a ViewModel already stored for this
        // route is reused, and Koin creates one only when none is stored. The new instance is put
        // back so that later compositions find it.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin().get<ArchivedStrategiesViewModel>(
                qualifier = null,
                parameters = parameters?.let { holder -> { holder } },
            ).also { instanceKeeper.put(type, it) }
        instance as ArchivedStrategiesViewModel
    }

    // 4. Collect effects → router navigations.
    LaunchedEffect(viewModel) {
        // The collection lives as long as this ViewModel key; a different ViewModel cancels it and
        // starts a new one.
        viewModel.effects.collect { event ->
            when (event) {
                is ArchivedStrategiesViewModel.ViewModelEvent.OpenStrategyScreen ->
                    router.push(event.data)
            }
        }
    }

    // 5. Collect state and render.
    val state by viewModel.state.collectAsState()
    ArchivedStrategiesContent(
        state = state,
        onItemClick = viewModel::clickStrategy,
        onBack = router::pop,
    )
}

@Composable
internal fun ArchivedStrategiesContent(
    state: ArchivedStrategiesViewModel.State,
    onItemClick: (EarnMarketProduct) -> Unit,
    onBack: () -> Unit,
) {
    // The list state is hoisted so that the top bar and the list share one scroll position.
    val listState = rememberLazyListState()

    AppScaffold(
        topBar = { ArchivedStrategiesTopBar(listState = listState, onBack = onBack) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            contentPadding = PaddingValues(
                start = 0.dp, end = 0.dp, top = 8.dp,
                bottom = 80.dp,
            ),
            state = listState,
        ) {
            // Until the strategies status has a loaded value, the list renders no items. Cards
            // show cashback only when promotional content is not restricted.
            items(
                items = state.strategiesStatus.loadedValue?.strategies.orEmpty(),
            ) { market ->
                StrategyCard(
                    item = market,
                    onItemClick = onItemClick,
                    isCashbackEnabled = !state.hasPromotionalContentRestriction,
                )
            }
        }
    }
}
