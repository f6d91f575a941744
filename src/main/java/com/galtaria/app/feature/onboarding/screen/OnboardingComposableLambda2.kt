/*
 * Supplies composable content for several routes and a list item, with most of the work in the
 * session init content. That content gets a SplashViewModel from the component's instance keeper,
 * creating it through Koin on first use. It forwards unlock results from ResultRegistry to the
 * view model, passes each emitted init state to the deep link router, draws the splash screen from
 * the view model's state and consumes back presses with no action.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.deeplink.DeepLinkRouter
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import com.galtaria.app.feature.portfolio.screen.PortfolioListItem
import com.galtaria.app.feature.splash.SplashViewModel
import com.galtaria.app.feature.splash.component.SplashDestination
import com.galtaria.app.feature.splash.component.SplashScreen
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.route.UnlockResult
import kotlin.reflect.typeOf
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Draws SectorOfActivityScreen without reading anything from the route receiver.
 */
public val sectorOfActivityRouteContent: @Composable SectorOfActivityRoute.() -> Unit = {
    SectorOfActivityScreen()
}

public val portfolioListItemContent: @Composable LazyItemScope.() -> Unit = {
    PortfolioListItem(null)
}

/**
 * parametersOf(this) wraps the SessionInitRoute receiver so Koin can hand it to the
 * SplashViewModel it creates.
 */
public val sessionInitRouteContent: @Composable SessionInitRoute.() -> Unit = {
    val router = LocalRouterLocal.current
    val deepLinkRouter = remember(null) { KoinPlatform.getKoin().get<DeepLinkRouter>() }

    val parametersDefinition: ParametersDefinition? = { parametersOf(this) }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the component's instance keeper so it survives recomposition.
    val viewModel = remember(parameters) {
        val key = typeOf<SplashViewModel>()
        // A hit in the instance keeper skips Koin entirely; on a miss the new instance is stored
        // under the same KType key for later lookups.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<SplashViewModel>(parameters = parameters?.let { holder -> { holder } })
                .also { instanceKeeper.put(key, it) }
        instance as SplashViewModel
    }

    val onUnlockResult by rememberUpdatedState(viewModel::onUnlockResult)

    DisposableEffect(Unit) {
        // The subscription is made once but calls the latest onUnlockResult through
        // rememberUpdatedState.
        val subscription = ResultRegistry.subscribe<UnlockResult> { result ->
            onUnlockResult(result)
        }
        onDispose { subscription.dispose() }
    }

    LaunchedEffect(viewModel) {
        // Collection is cancelled and restarted if the view model instance changes.
        viewModel.initState.collect { initState ->
            deepLinkRouter.handleSessionInit(initState, router)
        }
    }

    val state by viewModel.state.collectAsState()

    BackHandler {}

    SplashScreen(
        resource = state.resource,
        destination = if (isSplash) {
            SplashDestination.Splash
        } else {
            SplashDestination.Regular
        },
        onClickErrorAction = { viewModel.onClickErrorAction() },
    )
}
