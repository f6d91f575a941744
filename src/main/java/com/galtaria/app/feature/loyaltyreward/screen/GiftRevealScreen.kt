/*
 * Hosts the gift reveal route: GiftRevealContent obtains a view model kept for the current
 * component, feeds its state into GiftRevealScaffold and passes the view model's handlers down.
 * One-off effects from the view model are collected in a coroutine. Each one either changes
 * navigation, by pushing the rank-up route or filtering the back stack, or sets a local flag that
 * drives the last call in the function, whose callback clears the flag again.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute
import com.galtaria.app.feature.loyaltyreward.screen.GiftRevealViewModel.GiftRevealEvent as Event
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal class GiftRevealScreen() {

    @Composable
    fun GiftRevealContent(route: GiftRevealRoute) {
        val router = LocalRouterLocal.current
        // route.reward reaches the view model only through these Koin parameters, and only when a
        // new instance is created.
        val parameters = parametersOf(route.reward)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept for this component, creating it through Koin on first use
        val viewModel = remember(parameters) {
            // The keeper is keyed by type alone, so a kept instance is returned even if the route
            // now carries a different reward.
            val key = typeOf<GiftRevealViewModel>()
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                instance = KoinPlatform.getKoin().get<GiftRevealViewModel>(parameters = { parameters })
                instanceKeeper.put(key, instance)
            }
            instance as GiftRevealViewModel
        }
        val hasPlayed = remember { mutableStateOf(false) }
        // Keyed on the view model, so collection restarts only when remember yields a different
        // instance.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is Event.OpenRankUp -> router.push(RankUpRoute(event.rankUpInfo))
                    Event.GoBack -> router.updateStack { stack -> stack.filterNot(androidx.compose.ui.text.style.k::b) }
                    // This effect does not navigate; it sets hasPlayed, which is read by the call
                    // at the end of this function.
                    Event.OpenDepositOptions -> hasPlayed.value = true
                }
            }
        }

        val state = viewModel.state.collectAsState().value

        GiftRevealScaffold(
            state = state,
            onClose = viewModel::onCloseClick,
            onStartInvesting = viewModel::onStartInvesting,
            onCheckPerks = viewModel::onCheckPerks,
            onRevealAnimationPlayed = viewModel::onRevealAnimationPlayed,
        )
        androidx.compose.ui.text.style.k.a(hasPlayed.value, { hasPlayed.value = false })
    }
}
