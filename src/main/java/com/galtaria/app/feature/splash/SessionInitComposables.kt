/*
 * Hosts the session-init screen as a composable lambda that builds its view model from Koin
 * parameters, draws the splash load state and turns each view-model action into a router command.
 * Most actions hand a fixed one-route array to ArrayToList, while the deep-link action first
 * resolves the link through DeepLinkRouter2 and puts MainRoute ahead of the routes it yields.
 * While the screen stays in composition it listens for unlock results in ResultRegistry and passes
 * them to the view model. When it finishes with a result, it posts a SessionInitResult before
 * going back, and a retry from the failure state goes straight to the view model.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.collectAsStateAndEffects
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.DropTrailingMatches
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLinkRouter2
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute
import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.onboarding.route.SocialReferralRoute
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import com.galtaria.app.feature.splash.SplashViewModel.SplashAction as SessionInitAction
import com.galtaria.app.feature.splash.component.SplashDestination
import com.galtaria.app.feature.splash.component.SplashScreen
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.mp.KoinPlatform

internal val sessionInitLambda: @Composable (ParametersHolder) -> Unit = { parameters ->
    val stateHolder = rememberViewModel<SessionInitViewModel>(parameters = SessionInitEffectParametersProvider(parameters))
    val deepLinkRouter by lazy { KoinPlatform.getKoin().get<DeepLinkRouter2>() }
    val router = LocalRouter.current

    val state = stateHolder.collectAsStateAndEffects { navigationEvent ->
        when (navigationEvent) {
            is SessionInitAction.OpenDeepLinkAndClose -> {
                val deepLinkRoutes = deepLinkRouter.resolveRaw(navigationEvent.deepLink)
                // MainRoute always leads, with the resolved main tab, followed by the resolved
                // routes in order; if resolveRaw returns null, the list is just MainRoute(null).
                val existingRoutes = listOf(MainRoute(deepLinkRoutes?.mainTab)) + deepLinkRoutes?.routes.orEmpty()
                if (existingRoutes.isEmpty()) {
                    router.execute(ArrayToList(arrayOf(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App)))))
                } else {
                    router.execute(ArrayToList(existingRoutes.toTypedArray()))
                }
            }
            is SessionInitAction.RequestUnlock -> router.navigate(UnlockRoute(navigationEvent.unlockRequest))
            is SessionInitAction.SetResultAndClose -> {
                // The result is posted under the SessionInitResult key before back() pops this
                // screen.
                ResultRegistry.postResult(SessionInitResult::class, navigationEvent.result)
                router.back()
            }
            is SessionInitAction.NavigateToRoute -> {
                // This and RequestUnlock use the router's navigation calls, while the other
                // branches go through execute with an ArrayToList command.
                router.navigateTo(navigationEvent.route)
            }
            is SessionInitAction.OpenApp -> {
                // No tab is passed here, unlike the deep-link branch, which forwards the tab the
                // link resolves to.
                router.execute(ArrayToList(arrayOf(MainRoute(null))))
            }
            SessionInitAction.CloseApp -> {
                // Empties the stack through the predicate below rather than calling back().
                router.execute(DropTrailingMatches(AlwaysTruePredicate))
            }
            SessionInitAction.OpenRetryFailedCompleteOnboarding -> {
                // The retry screen is opened with the onboarding entrance flow.
                router.execute(
                    ArrayToList(arrayOf(IdentificationCompleteRoute(IdentificationCompleteData.RetryFailedOnboarding, AppEntranceFlow.onboarding)))
                )
            }

            SessionInitAction.OpenGetStarted -> {
                router.execute(ArrayToList(arrayOf(GetStartedRoute)))
            }

            SessionInitAction.OpenManualRecovery -> {
                router.execute(ArrayToList(arrayOf(RecoveryManualDocumentsRoute(overridePendingState = false))))
            }

            SessionInitAction.OpenOnboardingSummary -> {
                router.execute(ArrayToList(arrayOf(OnboardingSummaryRoute)))
            }

            SessionInitAction.OpenOnboardingPasscodeSetup -> {
                // The three passcode branches open the same route and differ only in the
                // PasscodeReason for new, registered and recovering users.
                router.execute(ArrayToList(arrayOf(CreatePasscodeRoute(PasscodeReason.NewUserCreatingPasscode))))
            }

            SessionInitAction.OpenSocialReferral -> {
                router.execute(ArrayToList(arrayOf(SocialReferralRoute)))
            }

            SessionInitAction.OpenRegisteredUserRecoveryPasscodeSetup -> {
                router.execute(ArrayToList(arrayOf(CreatePasscodeRoute(PasscodeReason.RegisteredUserCreatingPasscode))))
            }

            SessionInitAction.OpenRecoveryPasscodeSetup -> {
                router.execute(ArrayToList(arrayOf(CreatePasscodeRoute(PasscodeReason.RecoveringUserCreatingPasscode))))
            }

            SessionInitAction.OpenNewUserTerms -> {
                router.execute(ArrayToList(arrayOf(OnboardingTermsOfUseRoute)))
            }

            SessionInitAction.OpenRegisteredUserTerms -> {
                router.execute(ArrayToList(arrayOf(RegistrationRecoveryTermsOfUseRoute)))
            }
        }
    }

    // Forwards unlock results to the view model while this screen is shown.
    val resultHandler = rememberUpdatedState(stateHolder::handleUnlockResult)
    DisposableEffect(Unit) {
        // The effect runs once, keyed on Unit, so the lambda reads the handler through the updated
        // state to call the latest reference; the value comes untyped from the registry and is
        // cast to the subscribed class.
        val registration = ResultRegistry.subscribe(UnlockResult::class) { result ->
            resultHandler.value(result as UnlockResult)
        }
        // Unsubscribing on dispose stops unlock results from reaching the view model once the
        // screen leaves composition.
        onDispose { ResultRegistry.unsubscribe(registration) }
    }

    SessionInitContent(state = state.value, onRetry = stateHolder::retry)
}

/**
 * Hands the Koin parameters to rememberViewModel as a provider function that returns the same
 * holder on every call.
 */
private class SessionInitEffectParametersProvider(private val parametersHolder: ParametersHolder) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersHolder
    }
}

// Matches every route, so the whole back stack is dropped.
private object AlwaysTruePredicate : Function1<ValueHolder, Boolean> {
    /**
     * Ignores the route and answers true for every ValueHolder.
     */
    override fun invoke(route: ValueHolder): Boolean {
        return true
    }
}

/** The session-init state over the splash: the three init stages as one load state, a failure offering [onRetry]. */
@Composable
private fun SessionInitContent(state: SplashViewModel.State, onRetry: () -> Unit) =
    SplashScreen(state.combined, SplashDestination.Splash, onRetry)
