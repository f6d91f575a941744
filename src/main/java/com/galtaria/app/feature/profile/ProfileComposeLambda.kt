/*
 * Renders one of three composables chosen by the variant index given at construction, with p1 as
 * the navigation route argument. Variant 0 shows a fixed 60dp media item and ignores p1. Variant 1
 * wires the device-blocked screen to a view model kept across recompositions. Any other variant
 * shows open orders for a portfolio detail route.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.portfolio.screen.PortfolioDetailRoute
import com.galtaria.app.feature.portfolio.screen.OpenOrdersScreen
import com.galtaria.app.feature.unlock.DeviceBlockedViewModel
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute
import com.galtaria.app.feature.unlock.showUnlockScreen
import com.galtaria.app.res.LazyResourceRegistry.transactionModelI0
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class ProfileComposeLambda(private val variant: Int) {
    @Composable
    operator fun invoke(p1: Any) {
        // The variant is fixed per instance, so an instance always takes the same branch, and p1
        // must match the route type that branch casts to or the cast throws ClassCastException.
        when (variant) {
            0 -> MediaContent(
                transactionModelI0,
                Modifier.size(60.dp),
            )
            1 -> {
                // The cast only checks the type; nothing from the route is read in this branch.
                p1 as DeviceBlockedRoute
                val router = LocalRouterLocal.current
                val instanceKeeper = LocalComponentContext.current.instanceKeeper
                // Reuse the instance kept for this screen, otherwise resolve a new one from the DI container
                val viewModel =
                    remember(null) {
                        // remember(null) never sees its key change, so this lookup runs on the
                        // first composition only. getOrCreate keyed by the view model type returns
                        // the stored instance while the instance keeper lives, and runs the
                        // factory only when none is stored yet.
                        instanceKeeper.getOrCreate(typeOf<DeviceBlockedViewModel>()) {
                            // Resolved from the Koin root scope with no qualifier or parameters,
                            // then cast to StatefulViewModel so the instance keeper can hold it.
                            KoinPlatform.getKoin().scopeRegistry.rootScope.get<DeviceBlockedViewModel>(DeviceBlockedViewModel::class, null, null) as StatefulViewModel<*, *>
                        }
                    } as DeviceBlockedViewModel
                // Keyed on the view model, so the effect handler starts once and restarts only if
                // a different instance is composed.
                LaunchedEffect(viewModel) {
                    com.galtaria.app.feature.unlock.DeviceBlockedLambdas.DeviceBlockedEffect(viewModel, router)
                }
                // State is collected as Compose state, so each new state recomposes the screen;
                // all three handlers wrap the same view model.
                showUnlockScreen(
                    viewModel.state.collectAsState().value,
                    com.galtaria.app.feature.unlock.DeviceBlockedLambdas.SignOutClickHandler(viewModel),
                    com.galtaria.app.feature.unlock.DeviceBlockedLambdas.SupportClickHandler(viewModel),
                    com.galtaria.app.feature.unlock.DeviceBlockedLambdas.UnlockRetryHandler(viewModel),
                )
            }
            else -> {
                val route = p1 as PortfolioDetailRoute
                // A new screen object is created on each recomposition of this branch.
                OpenOrdersScreen().Content(route)
            }
        }
    }
}
