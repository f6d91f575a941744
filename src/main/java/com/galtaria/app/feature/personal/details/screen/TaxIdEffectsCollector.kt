/*
 * Turns the tax info view model's one-off actions into navigation on the given Router. collect
 * suspends while the effects flow keeps emitting, so it has to be called from a coroutine. Each
 * action is handled in arrival order, and each of the three action kinds maps to exactly one
 * navigation call.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel.Action
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

class TaxIdEffectsCollector(
    private val viewModel: TaxInfoViewModel,
    private val navigator: Router,
) {
    suspend fun collect() {
        viewModel.effects.collect { action ->
            when (action) {
                is Action.OpenTaxInfoLink -> {
                    // Pushes a web page for the action's url; the first WebPageData argument is
                    // left empty.
                    navigator.push(WebPageRoute(WebPageData("", action.url)))
                }

                Action.OpenHelpScreen -> {
                    SupportNavigation.navigateToSupport(0, navigator)
                }

                // The success route is an object, so the same route instance is pushed each time.
                Action.OpenSuccessScreen -> {
                    navigator.push(TaxIdSubmitSuccessRoute)
                }
            }
        }
    }
}
