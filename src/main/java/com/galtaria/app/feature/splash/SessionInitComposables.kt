package com.galtaria.app.feature.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.DropTrailingMatches
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLinkRouter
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
import com.galtaria.app.feature.splash.SessionInitViewModel.SessionInitAction
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder

internal val sessionInitLambda: @Composable (ParametersHolder) -> Unit = { parameters ->
    val stateHolder = koinViewModel<SessionInitViewModel>(parameters = SessionInitEffectParametersProvider(parameters))
    val deepLinkRouter = koinInject<DeepLinkRouter>()
    val router = LocalRouter.current

    val state = stateHolder.collectAsStateAndEffects { navigationEvent ->
        when (navigationEvent) {
            is SessionInitAction.NavigateToDeepLinkDestinations -> {
                // The deep link is resolved here rather than in the view model because the
                // resolver is injected into this composable.
                val deepLinkRoutes = deepLinkRouter.resolve(navigationEvent.deepLink)
                // MainRoute always comes first so the deep-link routes sit on top of the main tab;
                // a null routes list adds nothing after it.
                val existingRoutes = listOf(MainRoute(deepLinkRoutes.mainTab)) + deepLinkRoutes.routes.orEmpty()
                if (existingRoutes.isEmpty()) {
                    router.execute(ArrayToList(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App))))
                } else {
                    router.execute(ArrayToList(*existingRoutes.toTypedArray()))
                }
            }
            is SessionInitAction.RequestUnlock -> router.open(UnlockRoute(navigationEvent.flow))
            is SessionInitAction.FinishResult -> {
                // The result is delivered before leaving so whoever opened this screen receives it
                // as the screen is popped.
                ResultRegistry.deliver(SessionInitResult::class, navigationEvent.result)
                router.back()
            }
            is SessionInitAction.NavigateTo -> {
                router.navigateTo(navigationEvent.route)
            }
            is SessionInitAction.OpenApp -> {
                // Only the main route remains, with null passed instead of a tab.
                router.execute(ArrayToList(MainRoute(null)))
            }
            SessionInitAction.CloseApp -> {
                // Every route matches the predicate, so this empties the whole stack, which is how
                // CloseApp exits.
                router.execute(DropTrailingMatches(AlwaysTruePredicate))
            }
            SessionInitAction.RetryFailedCompleteOnboarding -> {
                router.execute(
                    ArrayToList(IdentificationCompleteRoute(IdentificationCompleteData.RetryFailedOnboarding, AppEntranceFlow.onboarding))
                )
            }

            SessionInitAction.OpenGetStarted -> {
                router.execute(ArrayToList(GetStartedRoute))
            }

            SessionInitAction.OpenManualRecovery -> {
                router.execute(ArrayToList(RecoveryManualDocumentsRoute(startInOnboarding = false)))
            }

            SessionInitAction.OpenOnboardingSummary -> {
                router.execute(ArrayToList(OnboardingSummaryRoute))
            }

            SessionInitAction.OpenOnboardingPasscodeSetup -> {
                // The three passcode actions share one route and differ only in the reason, which
                // tells the passcode screen which user flow it serves.
                router.execute(ArrayToList(CreatePasscodeRoute(PasscodeReason.NewUserCreatingPasscode)))
            }

            SessionInitAction.OnboardSocialReferral -> {
                router.execute(ArrayToList(SocialReferralRoute))
            }

            SessionInitAction.OpenRegisteredUserRecoveryPasscodeSetup -> {
                router.execute(ArrayToList(CreatePasscodeRoute(PasscodeReason.RegisteredUserCreatingPasscode)))
            }

            SessionInitAction.OpenRecoveryPasscodeSetup -> {
                router.execute(ArrayToList(CreatePasscodeRoute(PasscodeReason.RecoveringUserCreatingPasscode)))
            }

            SessionInitAction.OpenNewUserTerms -> {
                router.execute(ArrayToList(OnboardingTermsOfUseRoute))
            }

            SessionInitAction.OpenRegisteredUserTerms -> {
                router.execute(ArrayToList(RegistrationRecoveryTermsOfUseRoute))
            }
        }
    }

    // Forwards unlock results to the view model while this screen is shown.
    val resultHandler = rememberUpdatedState(stateHolder::handleUnlockResult)
    DisposableEffect(Unit) {
        // Registered once for the composition's lifetime; the updated state makes the latest view
        // model method run without registering again.
        val registration = ResultRegistry.handle(UnlockResult::class) { result: UnlockResult ->
            resultHandler.value(result)
        }
        // Unregistering on dispose stops unlock results from reaching this view model after the
        // screen leaves composition.
        onDispose { registration.unregister() }
    }

    SessionInitContent(state = state, onRetry = stateHolder::retry)
}

/**
 * Koin takes the parameters as a function, so the holder it received is wrapped here and the same
 * instance is returned on every call.
 */
private class SessionInitEffectParametersProvider(private val parametersHolder: ParametersHolder) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersHolder
    }
}

// Matches every route, so the whole back stack is dropped.
private object AlwaysTruePredicate : Function1<ValueHolder, Boolean> {
    override fun invoke(route: ValueHolder): Boolean {
        return true
    }
}
