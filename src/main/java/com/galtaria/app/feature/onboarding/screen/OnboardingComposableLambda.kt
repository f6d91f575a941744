/*
 * Supplies composable content through two invoke overloads. The ColumnScope overload renders just
 * the close-button label. The SplashRoute overload fetches the SplashViewModel kept in the
 * component's instance keeper, or asks Koin for one with the route as its parameter and stores it
 * there. It then forwards every emitted effect to the router, renders SplashScreen from the
 * collected state and swallows back presses.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.splash.SplashViewModel
import com.galtaria.app.feature.splash.component.SplashDestination
import com.galtaria.app.feature.splash.component.SplashScreen
import com.galtaria.app.feature.splash.route.SplashRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.onboarding_split_dialog_close_button_label
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

class OnboardingComposableLambda(val field: Int = 0) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // The whole content is this one label, and the scope argument is not read.
        Text(text = stringResource(Res.string.onboarding_split_dialog_close_button_label))
    }

    @Composable
    operator fun invoke(
        screen: SplashRoute,
    ) {
        val router = LocalRouterLocal.current
        // The route is wrapped as the Koin parameter, so a newly created view model receives this
        // screen's route.
        val parametersDefinition: () -> ParametersHolder = { parametersOf(screen) }
        val parameters = parametersDefinition()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept for this screen, creating it through Koin on first use.
        val viewModel = remember(parameters) {
            // The keeper is keyed by the view model's type, so each component context holds at
            // most one SplashViewModel, whichever route asked for it.
            val key = typeOf<SplashViewModel>()
            val instance = instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<SplashViewModel>(null) { parameters }
                    .also { instanceKeeper.put(key, it) }
            instance as SplashViewModel
        }

        // Keyed on the view model, so collection restarts only if a different instance is
        // returned; each effect is passed straight to router.navigate.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect -> router.navigate(effect) }
        }

        val state by viewModel.state.collectAsState()

        // An empty handler consumes the back press, so system back does nothing on this screen.
        BackHandler {}

        SplashScreen(
            viewState = state.viewState,
            destination = SplashDestination.Splash,
        )
    }
}
