/*
 * Shows the activation gift screen: it obtains one ActivationGiftViewModel from the route stack's
 * instance keeper, renders its state through GiftRevealScaffold, and turns the view model's
 * one-off effects into router calls. Taps go from the scaffold callbacks into the view model,
 * which answers with effects; opening the gift pushes a GiftRevealRoute carrying the reward.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute
import com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftViewModel.ActivationGiftAction
import kotlin.reflect.typeOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

class ActivationGiftScreen {

    @OptIn(KoinInternalApi::class)
    @Composable
    fun Content(route: ActivationGiftRoute) {
        val router = LocalRouterLocal.current
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // Retained in the component's instance keeper; created through Koin the first time
        val viewModel = remember(null) {
            val type = typeOf<ActivationGiftViewModel>()
            // The keeper is keyed by the view model's type, so a later composition under the same
            // keeper reuses the stored instance instead of asking Koin for a new one.
            var instance = instanceKeeper.get(type)
            if (instance == null) {
                instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<ActivationGiftViewModel>(ActivationGiftViewModel::class, null, null) as StatefulViewModel<*, *>
                instanceKeeper.put(type, instance)
            }
            instance as ActivationGiftViewModel
        }
        // Keyed on the view model, so collection starts once and is cancelled when this content
        // leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is ActivationGiftAction.ActivationGiftOpenGiftReveal -> {
                        router.push(GiftRevealRoute(action.reward))
                    }
                    ActivationGiftAction.ActivationGiftGoBack -> {
                        // Going back empties the whole router stack rather than popping only this
                        // route.
                        router.clearStack()
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        GiftRevealScaffold(
            state = state,
            onClose = viewModel::onCloseClick,
            onStartInvesting = viewModel::onClaimClick,
        )
    }
}
