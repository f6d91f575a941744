/*
 * Hosts the display-currency screen: it gets a view model retained in the component context's
 * instance keeper, sends its effects to the router and renders its state with view-model and
 * router callbacks.
 */
package com.galtaria.app.feature.settings.currencies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class DisplayCurrencyScreen {

    @Composable
    fun Content(route: DisplayCurrencyRoute) {
        val router = LocalRouter.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // One view model per component context, created through Koin on first access.
        val viewModel = remember(null) {
            instanceKeeper.getOrCreate(typeOf<DisplayCurrencyViewModel>()) {
                KoinPlatform.getKoin().get<DisplayCurrencyViewModel>()
            }
        }
        // Keyed on the view model, so collection starts once and is cancelled when the screen
        // leaves composition; CloseScreen events then pop the router.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect(DisplayCurrencyEffectCollector(router))
        }
        // collectAsState recomposes the screen on each new state value.
        val state by viewModel.state.collectAsState()
        // The back action goes straight to the router and does not pass through the view model.
        DisplayCurrencyScreen(state,
            viewModel::onRefresh,
            viewModel::onClickDisplayCurrency,
            viewModel::onClickErrorAction,
            router::pop)
    }
}
