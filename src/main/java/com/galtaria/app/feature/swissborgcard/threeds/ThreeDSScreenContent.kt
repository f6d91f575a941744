/*
 * Hosts the ThreeDS challenge screen. It obtains the view model for the route's data, renders its
 * state through ThreeDSContent and turns the view model's events into navigation. Button clicks go
 * to the view model, which can later emit ShowAuthorized or ShowDenied. The private collector maps
 * those events to the approved or denied route on the router read from composition.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class ThreeDSScreenContent {
    @Composable
    fun Content(route: GaltaRiaCardThreeDSRoute) {
        val router = LocalRouter.current
        // The route data is wrapped for Koin here, but it only reaches the view model when the
        // instance keeper does not yet hold one.
        val viewModelParameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept in the instance keeper, or creates it through Koin and keeps it
        val viewModel = remember(viewModelParameters) {
            // Keyed by type, so only one GaltaRiaCardThreeDSViewModel lives per instance keeper,
            // whatever route data later arrives.
            val key = typeOf<GaltaRiaCardThreeDSViewModel>()
            instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<GaltaRiaCardThreeDSViewModel>(parameters = { viewModelParameters })
                    .also { instanceKeeper.put(key, it) }
        } as GaltaRiaCardThreeDSViewModel
        // Keyed on the view model, so collection restarts only when a different instance comes
        // back, and it stops when this screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect(ThreeDSEffectCollector(router))
        }
        val state by viewModel.state.collectAsState()
        // An empty handler consumes system back presses, so this screen is left only through the
        // events that follow authorize or deny.
        BackHandler { }
        ThreeDSContent(
            state = state,
            onPrimaryClick = viewModel::onClickAuthorize,
            onBackClick = viewModel::onClickDeny,
            onRetryClick = viewModel::onClickErrorAction,
        )
    }

    /**
     * Maps each emitted event to a forward navigation on the router captured when the screen was
     * composed.
     */
    private class ThreeDSEffectCollector(private val router: Router) : FlowCollector<GaltaRiaCardThreeDSViewModel.ThreeDSEvent> {
        override suspend fun emit(value: GaltaRiaCardThreeDSViewModel.ThreeDSEvent) {
            when (value) {
                GaltaRiaCardThreeDSViewModel.ThreeDSEvent.ShowAuthorized -> router.navigate(ThreeDSApprovedRoute)
                GaltaRiaCardThreeDSViewModel.ThreeDSEvent.ShowDenied -> router.navigate(ThreeDSDeniedRoute)
            }
        }
    }
}
