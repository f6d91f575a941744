/*
 * Renders the launchpad assets screen. It takes a LaunchpadAssetsViewModel from the current route
 * stack's instance keeper, creating and storing one through Koin when none is held. It starts a
 * collector coroutine tied to that view model and draws LaunchpadComposables.AssetsScreen from the
 * view model's state flow. Close goes to the router; every other user action goes to the view
 * model.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal class AssetsRouteContent {
    @Composable
    operator fun invoke(route: LaunchpadDefaultRoute) {
        val router = LocalRouterLocal.current
        // The keeper is keyed by the view model's KType, so it holds at most one instance of this
        // type.
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        val viewModel =
            remember(null) {
                // Reuse the instance retained for this route, creating it through DI on first use
                val key = typeOf<LaunchpadAssetsViewModel>()
                var instance = instanceKeeper.get(key)
                if (instance == null) {
                    // Resolved from Koin's root scope with no qualifier and no parameters.
                    instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<LaunchpadAssetsViewModel>(LaunchpadAssetsViewModel::class, null, null) as BaseViewModel
                    instanceKeeper.put(key, instance)
                }
                instance as BaseViewModel
            } as LaunchpadAssetsViewModel

        // Keyed on viewModel, so the collector starts once per instance and is cancelled when the
        // screen leaves composition.
        LaunchedEffect(viewModel) {
            AssetRouteCollectorJob(viewModel, router)
        }

        // Each emission of the state flow recomposes the screen.
        val state by viewModel.state.collectAsState()

        LaunchpadComposables.AssetsScreen(
            state = state,
            onClose = router::pop,
            onBack = viewModel::refresh,
            onItemClick = viewModel::openLaunchpadAccount,
            onRefresh = viewModel::swipeRefresh,
        )

        k.a({ viewModel.refresh() })
    }
}
