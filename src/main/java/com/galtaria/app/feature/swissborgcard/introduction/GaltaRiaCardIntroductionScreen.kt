/*
 * Hosts the card introduction screen. It takes CardTermsViewModel from the component's instance
 * keeper, or from Koin on first use, then handles the model's effects for navigation and draws its
 * current state inside AppThemeContent. Effects and state take separate paths: a LaunchedEffect
 * turns effects into router calls, while state is collected as a value and passed to
 * IntroductionContent along with the router and view model.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.feature.swissborgcard.introduction.IntroScreen
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel.Action
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

class GaltaRiaCardIntroductionScreen {
    @Composable
    fun Content(route: GaltaRiaCardIntroductionRoute) {
        val router = LocalRouter.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the instance kept by the component, creating it through Koin on first use
        val viewModel = remember(null) {
            // The same KType is the key for both get and put, so a later lookup only finds the
            // instance when it asks with the same type.
            val type = typeOf<CardTermsViewModel>()
            val instance = instanceKeeper.get(type)
                ?: GlobalContext.get().get<CardTermsViewModel>().also { instanceKeeper.put(type, it) }
            instance as CardTermsViewModel
        }

        // Keyed on the view model, so collection restarts only when a different instance appears,
        // and it stops when the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    CardTermsViewModel.Action.NavigateToNextScreen -> {
                        router.navigateTo(GaltaRiaCardDetailsRoute)
                    }

                    is Action.NavigateToWebPage -> {
                        // The web page is pushed, while the next-screen case uses navigateTo; the
                        // page title is left empty and only the link from the action is used.
                        router.push(
                            WebPageRoute(
                                WebPageData(title = "", url = action.link),
                            ),
                        )
                    }
                }
            }
        }

        // Each new state value recomposes this function, and the latest value is handed to the
        // content below.
        val state = viewModel.state.collectAsState()

        AppThemeContent(true) {
            IntroductionContent(router, viewModel, state.value)
        }
    }
}
