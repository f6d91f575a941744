/*
 * Hosts the mystery-box claim screen. It takes a ClaimEligibilityViewModel from the current route
 * stack's instance keeper, or creates one from the Koin root scope and stores it there on first
 * use. A launched effect turns the view model's one-off actions into router navigation. The view
 * model's state flow drives ClaimScreenContent, whose callbacks call back into the view model.
 * Terms links make a round trip: the UI sends an open-terms effect, and the collector pushes it as
 * a web page.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel.ClaimEligibilityAction.ClaimEligibilityGoBack
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel.ClaimEligibilityAction.ClaimEligibilityOpenClaimRewardScreen
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel.ClaimEligibilityAction.ClaimEligibilityOpenTermsOfUse
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlin.reflect.typeOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

internal class MysteryBoxContent {

    @OptIn(KoinInternalApi::class)
    @Composable
    fun Content(route: MysteryBoxRoute) {
        val routerLocal: Router = LocalRouterLocal.current
        val stackKeeper = DefaultRouteStack.current.instanceKeeper
        // Reuses the view model kept for this stack entry, or creates it and keeps it there
        val viewModel = remember(null) {
            val type = typeOf<ClaimEligibilityViewModel>()
            var instance = stackKeeper.get(type)
            if (instance == null) {
                // The instance is cast to StatefulViewModel because the keeper stores values under
                // that type.
                instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<ClaimEligibilityViewModel>(ClaimEligibilityViewModel::class, null, null) as StatefulViewModel<*, *>
                stackKeeper.put(type, instance)
            }
            instance as ClaimEligibilityViewModel
        }

        // Collection restarts only if the view model instance changes, and it is cancelled when
        // this content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is ClaimEligibilityOpenTermsOfUse -> routerLocal.push(
                        WebPageRoute(WebPageData("", action.url))
                    )
                    // Going back clears the whole router stack rather than popping a single entry.
                    ClaimEligibilityGoBack -> routerLocal.clearStack()
                    ClaimEligibilityOpenClaimRewardScreen -> routerLocal.push(ClaimRewardRoute)
                }
            }
        }

        // Each new state value triggers recomposition of the claim screen with the latest state.
        val state = viewModel.state.collectAsState()
        ClaimScreenContent(
            state = state.value,
            onBack = viewModel::onBackClick,
            onItemSelect = viewModel::onSelectBox,
            onTermsToggle = viewModel::onTermsAccepted,
            onLinkClick = { viewModel.sendEffect(ClaimEligibilityOpenTermsOfUse(it)) },
            onSubmit = viewModel::onClaimConfirm,
        )
    }

}
