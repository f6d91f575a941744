/*
 * Composes the phone-login onboarding route. It gets the OnboardingLoginViewModel kept by the
 * component's instanceKeeper, creating it from Koin's root scope the first time, and passes the
 * view model's effects to the router. It renders OnboardingContent and a modal bottom sheet of
 * verification options from the view model's state flow. While this composable is in the
 * composition, listeners registered in ScreenResults pass Country and PhoneError results from
 * other screens to the view model.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.phone.model.PhoneError
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun OnboardingRouteComposable(route: OnboardingLoginRoute) {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // remember(null) uses a constant key, so the lookup runs once per entry into composition;
    // later compositions reuse the kept instance.
    val onboardingViewModel = remember(null) {
        // Reuse the instance kept for this component, or create it from the DI container and keep it
        val type = typeOf<OnboardingLoginViewModel>()
        (instanceKeeper.get(type)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<OnboardingLoginViewModel>(OnboardingLoginViewModel::class, null, null) as StatefulViewModel<*, *>)
                .also {
                    instanceKeeper.put(type, it)
                }) as OnboardingLoginViewModel
    }
    // Keyed on the view model, so collection restarts only when a different instance comes back.
    LaunchedEffect(onboardingViewModel) {
        onboardingViewModel.onboardingEffectCollector(router)
    }

    val state by onboardingViewModel.stateFlow.collectAsState()

    // rememberUpdatedState lets the listener, registered once below, always call the latest
    // setCountry reference without registering again.
    val onCountryResult = rememberUpdatedState(onboardingViewModel::setCountry)
    DisposableEffect(Unit) {
        // Casts every delivered result to Country; any other type under this key throws
        // ClassCastException.
        val listener: (Any?) -> Unit = { result -> onCountryResult.value(result as Country) }
        ScreenResults.register(Country::class, listener)
        onDispose { ScreenResults.unregister(Country::class, listener) }
    }

    val onPhoneErrorResult = rememberUpdatedState(onboardingViewModel::setPhoneErrorResult)
    DisposableEffect(Unit) {
        val listener = PhoneErrorCallback(onPhoneErrorResult)
        ScreenResults.register(PhoneError::class, listener)
        onDispose { ScreenResults.unregister(PhoneError::class, listener) }
    }

    OnboardingContent(
        state,
        router::pop,
        onboardingViewModel::clickCountry,
        onboardingViewModel::clickNext,
        onboardingViewModel::clickChangedPhoneNumber,
        onboardingViewModel::changePhone,
        onboardingViewModel::dismissError,
        onboardingViewModel::openSignUpScreen,
    )

    // Whether the sheet shows follows state.sheetContent, and dismissing it calls dismissSheet.
    modalBottomSheet(
        state.sheetContent,
        onDismiss = onboardingViewModel::dismissSheet,
    ) {
        VerificationOptionContent(onboardingViewModel )
    }
}
