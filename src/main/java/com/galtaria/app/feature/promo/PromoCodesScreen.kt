/*
 * Hosts the promo code entry screen: it gets a PromoCodesViewModel, turns the view model's one-off
 * effects into navigation, and draws PromoCodesScreenContent from its state flow. Every user event
 * goes straight to a view model method, so this class holds no screen logic of its own.
 */
package com.galtaria.app.feature.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel
import org.koin.core.context.GlobalContext

class PromoCodesScreen {

    @Composable
    fun Content(
        route: PromoCodesRoute,
    ) {
        val router: Router = LocalRouterLocal.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Kept in the component's instance keeper; resolved through Koin the first time.
        val viewModel: PromoCodesViewModel = remember(null) {
            instanceKeeper.getOrCreate { GlobalContext.get().get<PromoCodesViewModel>() }
        }
        val clipboardManager = LocalClipboardManager.current

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance arrives. It stops when the screen leaves composition. A GoBack effect pops this
        // screen, and a registered code pushes the success route on top of it.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    PromoCodesViewModel.PromoCodesAction.GoBack -> router.pop()
                    is PromoCodesViewModel.PromoCodesAction.PromoCodeRegistered -> router.push(PromoCodesSuccessRoute)
                }
            }
        }
        val state by viewModel.state.collectAsState()

        PromoCodesScreenContent(
            state = state,
            onBack = { viewModel.onBack() },
            onSubmit = { viewModel.onSubmit() },
            onPaste = { clipboardManager.getText()?.let { viewModel.setPromoCode(it.text) } },
            onSetCode = { viewModel.setPromoCode(it) },
        )
    }
}
