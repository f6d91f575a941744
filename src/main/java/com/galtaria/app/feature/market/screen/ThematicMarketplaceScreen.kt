/*
 * Shows the thematic marketplace for one route from a view model that outlives recomposition. The
 * view model is taken from the component's instance keeper, or created and stored there. Its state
 * flow drives the scaffold and a modal bottom sheet, and its effect flow is passed to
 * ThematicsEventCollector together with the router. Each user action is a view model method
 * reference, remembered per view model. A comparison picked on another screen returns through
 * NavigationResults and is forwarded to the view model.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.thematics.model.ThematicComparisonSelection
import com.galtaria.app.feature.thematics.route.ThematicRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

// Builds the thematic marketplace screen: it gathers the view model, its state
// and the actions, then lays out the scaffold and its bottom sheet.
@Composable
internal fun ThematicMarketplaceScreen(
    route: ThematicRoute,
) {
    val router = LocalRouterLocal.current

    // The view model is kept in the instance keeper under its type and created through Koin on first use.
    val parametersDefinition = remember(route) { { parametersOf(route) } }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        val key = typeOf<ThematicMarketplaceViewModel>()
        // The key is the view model's type, so each instance keeper holds at most one such view
        // model. Koin runs only when that key is missing, and the new instance is put back under
        // the same key. The route therefore takes effect only when the instance is created, and
        // later lookups reuse the stored one.
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<ThematicMarketplaceViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
        // The cast assumes that whatever is stored under this type key is a
        // ThematicMarketplaceViewModel.
        instance as ThematicMarketplaceViewModel
    }

    // Keyed on the view model, so collection restarts only if the instance changes, and it is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(ThematicsEventCollector(router))
    }

    // Each new value from the state flow recomposes this screen and everything below it.
    val state by viewModel.state.collectAsState()

    // Listens for the performance comparison picked on another screen while this one is shown.
    val onComparisonSelected by rememberUpdatedState(
        remember(viewModel) {
            { selection: ThematicComparisonSelection -> viewModel.setPerformanceComparisonProduct(selection) }
        },
    )
    // Keyed on Unit, the listener registers once on entering composition and is removed on
    // dispose. It calls through the updated-state holder, so it reaches the latest lambda without
    // registering again.
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(ThematicComparisonSelection::class) { onComparisonSelected(it) }
        onDispose { registration.unregister() }
    }

    val refresh = remember<() -> Unit>(viewModel) { viewModel::refresh }
    // Passes the refresh action to the shared effect helper.
    androidx.compose.ui.geometry.k.a(refresh, null, currentComposer, 0, 2)

    // Back navigation pops the router directly and does not go through the view model.
    val onBackClick = remember(router) { router::pop }
    val onExchangeClick = remember(viewModel) { viewModel::onExchangeClick }
    val onBuyClick = remember(viewModel) { viewModel::onBuyClick }
    val expandAutoInvestOptions = remember<() -> Unit>(viewModel) { viewModel::expandAutoInvestOptions }
    val onInvestNowClick = remember(viewModel) { viewModel::onInvestNowClick }
    val onJoinWaitlistClick = remember(viewModel) { viewModel::onJoinWaitlistClick }
    val onTermsOfUseClick = remember(viewModel) { viewModel::onTermsOfUseClick }
    val onThematicFeesClick = remember(viewModel) { viewModel::onThematicFeesClick }
    val onAssetsWhitepapersClick = remember(viewModel) { viewModel::onAssetsWhitepapersClick }
    val onClickThematicComponent = remember(viewModel) { viewModel::onClickThematicComponent }
    val onClickStory = remember(viewModel) { viewModel::onClickStory }
    val setGraphPeriod = remember(viewModel) { viewModel::setGraphPeriod }
    val openSelectPerformanceComparison = remember(viewModel) { viewModel::openSelectPerformanceComparison }
    val clearPerformanceComparisonProduct = remember(viewModel) { viewModel::clearPerformanceComparisonProduct }
    val onPerformanceInfoClicked = remember(viewModel) { viewModel::onPerformanceInfoClicked }
    val onAutoInvestOptionsDismiss = remember(viewModel) { { viewModel.collapseAutoInvestOptions() } }

    // Arguments are passed by position, so their order must match ThematicsScaffold's parameter
    // list.
    ThematicsScaffold(
        state,
        onBackClick,
        onExchangeClick,
        onBuyClick,
        expandAutoInvestOptions,
        onInvestNowClick,
        onJoinWaitlistClick,
        onAutoInvestOptionsDismiss,
        onTermsOfUseClick,
        onThematicFeesClick,
        onAssetsWhitepapersClick,
        onClickStory,
        openSelectPerformanceComparison,
        clearPerformanceComparisonProduct,
        onPerformanceInfoClicked,
        onClickThematicComponent,
        setGraphPeriod,
    )

    // The sheet is driven by the same state snapshot as the scaffold, and dismissing it calls
    // hideBottomSheet on the view model.
    val bottomSheet = state.bottomSheet
    val hideBottomSheet = remember(viewModel) { viewModel::hideBottomSheet }
    ModalBottomSheet(bottomSheet, hideBottomSheet) {
        // The sheet content gets the same view model instance, so it shares state with the
        // scaffold.
        ThematicsSheet(
            route = route,
            viewModel = viewModel,
        )
    }
}
