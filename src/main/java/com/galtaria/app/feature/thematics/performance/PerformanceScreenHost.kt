/*
 * Hosts the performance selection screen. It reads the router and route stack from composition
 * locals, gets a ThematicPerformanceSelectionViewModel, collects its state and passes it with
 * callbacks to the stateless Content. The view model is looked up in the stack's instance keeper
 * by its type. Only when it is absent is it resolved from Koin's root scope and stored, so later
 * compositions on the same stack reuse one instance.
 */
package com.galtaria.app.feature.thematics.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute
import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class ThematicPerformanceSelectionScreen {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Composable
    fun Content(route: ThematicPerformanceSelectionRoute) {
        val router = LocalRouterLocal.current
        val stack = DefaultRouteStack.current
        val keeper = stack.instanceKeeper
        // Reuse the view model held by the instance keeper, or create and keep a new one.
        val viewModel = remember(null) {
            // The full reified type is the keeper key for both the lookup and the put. The
            // constant null key of remember keeps this from rerunning on recomposition.
            val key = typeOf<ThematicPerformanceSelectionViewModel>()
            val existing = keeper.get(key)
            if (existing != null) {
                existing as ThematicPerformanceSelectionViewModel
            } else {
                (KoinPlatform.getKoin().scopeRegistry.rootScope.get<ThematicPerformanceSelectionViewModel>(ThematicPerformanceSelectionViewModel::class, null, null)
                    as ThematicPerformanceSelectionViewModel)
                    .also { keeper.put(key, it) }
            }
        }
        // The host recomposes each time the view model's state flow emits a new value.
        val state by viewModel.state.collectAsState()
        // Both onBack and onRetry pop the router, and onSelect passes the chosen type to the view
        // model.
        Content(
            state = state,
            onBack = router::pop,
            onSelect = viewModel::setPerformanceType,
            onRetry = router::pop,
        )
    }
}
