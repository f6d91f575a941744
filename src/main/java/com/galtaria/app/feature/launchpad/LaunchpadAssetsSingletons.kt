/*
 * Holds the shared composable content for the launchpad assets screen, plus small callable objects
 * that connect LaunchpadAssetsViewModel and Router. The Ref classes forward a single call to the
 * view model or the router. The two collectors turn each OpenLaunchpadAccountAction they receive
 * into a push of LaunchpadAccountRoute carrying its campaignKey.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel.LaunchpadAssetsAction
import kotlinx.coroutines.flow.FlowCollector

internal object LaunchpadAssetsSingletons {
    /**
     * Created once, when the object is first used, and shared by every caller.
     */
    val launchpadAssetsLambda: ComposableLambda = composableLambdaInstance(766438037, false, FileUploadLambdaTwo())

    /**
     * Suspends until the effects flow completes or the calling coroutine is cancelled, pushing one
     * LaunchpadAccountRoute per action.
     */
    suspend fun assetRouteCollectorJob(
        viewModel: LaunchpadAssetsViewModel,
        router: Router,
    ) {
        viewModel.effects.collect { currentEffect ->
            when (currentEffect) {
                is LaunchpadAssetsAction.OpenLaunchpadAccountAction -> {
                    router.push(LaunchpadAccountRoute(currentEffect.campaignKey))
                }
            }
        }
    }

    class RouteEmitCollector(private val router: Router) : FlowCollector<LaunchpadAssetsAction> {
        override suspend fun emit(value: LaunchpadAssetsAction) {
            when (value) {
                is LaunchpadAssetsAction.OpenLaunchpadAccountAction -> {
                    router.push(LaunchpadAccountRoute(value.campaignKey))
                }
            }
        }
    }

    /**
     * Passes the selected string on as the campaignKey of an OpenLaunchpadAccountAction effect.
     */
    class AssetSelectedRef(private val receiver: LaunchpadAssetsViewModel) : (String) -> Unit {
        override fun invoke(p1: String) {
            receiver.sendEffect(LaunchpadAssetsAction.OpenLaunchpadAccountAction(p1))
        }
    }

    class AssetsSetTrueRef(private val receiver: LaunchpadAssetsViewModel) : () -> Unit {
        override fun invoke() {
            receiver.loadCampaigns(true)
        }
    }

    class AssetsSetFalseRef(private val receiver: LaunchpadAssetsViewModel) : () -> Unit {
        override fun invoke() {
            receiver.loadCampaigns(false)
        }
    }

    class BackNavigationRef(private val receiver: Router) : () -> Unit {
        override fun invoke() {
            receiver.clearStack()
        }
    }
}
