/*
 * Hosts the sign-up or log-in screen chosen by the route's mode. The SocialSignInViewModel is
 * looked up in the route stack's instance keeper, or created by Koin with the mode as a parameter
 * and stored there. A LaunchedEffect collects the view model's one-off effects and turns each into
 * a router call or a browser launch through UrlLauncher. Its state flow is collected and passed,
 * with the view model's callbacks, to OnboardingScreen. A failed browser launch is written back
 * into the view model as a failed attempt.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.UrlLauncher
import com.galtaria.app.common.compose.ScreenEventEffect
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.analytics.SocialSignInResult as SocialSignInResultEvent
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.onboarding.route.SocialReferralRoute
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.onboarding.route.SocialSignInRoute
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * Social sign-in screen: resolves the [SocialSignInViewModel] kept for the current component,
 * turns its effects into navigation and renders [OnboardingScreen].
 */
class OnboardingIntroScreen {

  @Composable
  fun Content(route: SocialSignInRoute) {
    val router: Router = LocalRouter.current
    // Fetched from Koin once and kept by remember, so recompositions do not repeat the lookup.
    val urlLauncher: UrlLauncher = remember { KoinPlatform.getKoin().get<UrlLauncher>() }

    val mode = route.mode
    // The mode is the Koin parameter, so a newly created view model is built for sign-up or
    // log-in.
    val parameters = parametersOf(mode)
    val entryScope = DefaultRouteStack.current.instanceKeeper
    // The keeper is keyed only by type, so a route entry holds at most one SocialSignInViewModel;
    // a later lookup returns that instance even if the parameters differ.
    val viewModel = remember(parameters) {
      val type = typeOf<SocialSignInViewModel>()
      // Reuses the kept instance, creating it through Koin on first use.
      (entryScope.get(type) ?: KoinPlatform.getKoin().get<SocialSignInViewModel>(parameters = { parameters })
        .also { entryScope.put(type, it) }) as SocialSignInViewModel
    }

    // Keyed on the view model, so collection restarts only when a different instance is resolved.
    LaunchedEffect(viewModel) {
      viewModel.effects.collect { effect ->
        when (effect) {
          SocialSignInViewModel.Effect.OpenPhoneFlow -> {
            // In SignUp mode the phone flow opens OnboardingSignUpRoute; LogIn or any other mode
            // opens OnboardingLoginRoute.
            router.push(
              when (route.mode) {
                SocialSignInMode.SignUp -> OnboardingSignUpRoute
                else -> OnboardingLoginRoute
              }
            )
          }
          SocialSignInViewModel.Effect.OpenReferralScreen -> {
            // Referral and passcode effects go through updateStack rather than push; the two
            // passcode effects differ only in their PasscodeReason.
            router.updateStack(SocialReferralRoute)
          }
          SocialSignInViewModel.Effect.OpenRecoveryPasscodeScreen -> {
            router.updateStack(CreatePasscodeRoute(PasscodeReason.RecoveringUserCreatingPasscode))
          }
          SocialSignInViewModel.Effect.OpenRegisteredUserPasscodeScreen -> {
            router.updateStack(CreatePasscodeRoute(PasscodeReason.RegisteredUserCreatingPasscode))
          }
          is SocialSignInViewModel.Effect.OpenRecoveryOptions -> {
            // The destination, bootstrap token and email are copied from the effect into the route
            // unchanged.
            router.push(
              RecoveryOptionsRoute(
                recoveryOptions = effect.destination,
                bootstrapToken = effect.bootstrapToken,
                email = effect.email
              )
            )
          }
          SocialSignInViewModel.Effect.SwitchToSignUpMode -> {
            // Always targets SignUp, whereas the toggle below flips whichever mode the route has.
            router.replace(resolveAuthRoute(SocialSignInMode.SignUp))
          }
          is SocialSignInViewModel.Effect.OpenSystemBrowser -> {
            // openUrl reports whether the URL could be opened, and that result picks the branch
            // below.
            val opened = urlLauncher.openUrl(effect.url)
            if (opened) {
              // Marks the in-flight attempt as having reached the browser; if no attempt is in
              // flight, the value stays null.
              viewModel.inFlightAuth = viewModel.inFlightAuth?.copy(browserOpened = true)
            } else {
              // A failure is handled only while an attempt is in flight, and clearing it first
              // means the same attempt is never reported twice; the Failed event carries that
              // attempt, and loading is turned off so the error shows.
              val inFlight = viewModel.inFlightAuth
              if (inFlight != null) {
                viewModel.inFlightAuth = null
                val message = "no browser available"
                val exception = IllegalStateException("Social sign-in browser unavailable: $message")
                hw0.c(exception, "Failed to open social sign-in browser")
                viewModel.trackEvent(SocialSignInResultEvent.SocialSignInOutcome.Failed, inFlight.attempt)
                viewModel.updateState { it.copy(isLoading = false, error = exception) }
              }
            }
          }
        }
      }
    }

    val state by viewModel.state.collectAsState()

    // Screen events are forwarded as they arrive, whatever the state.
    ScreenEventEffect { event -> viewModel.onScreenEvent(event) }
    k.a(viewModel::onResume)

    // While loading, system back is consumed and the screen stays.
    if (state.isLoading) {
      // The empty onBackCompleted makes the back gesture finish without any navigation.
      NavigationBackHandler(
        state = rememberNavigationEventState(NavigationEventInfo.None),
        onBackCompleted = {},
      )
    }

    // The mode toggle maps SignUp to LogIn and any other mode to SignUp, then hands the result of
    // resolveAuthRoute to router.replace.
    OnboardingScreen(
      state = state,
      onCloseClick = router::pop,
      onModeToggleClick = {
        router.replace(
          resolveAuthRoute(
            if (route.mode == SocialSignInMode.SignUp) SocialSignInMode.LogIn else SocialSignInMode.SignUp
          )
        )
      },
      onContinueWithGoogle = viewModel::clickContinueWithGoogle,
      onContinueWithPhoneNumber = viewModel::clickContinueWithPhone,
      onDismissError = viewModel::dismissError,
      onCreateAccountFromDisabledSocialSignIn = viewModel::clickCreateAccount,
      onDismissNoAccountFound = viewModel::dismissNoAccountFound,
    )
  }
}
