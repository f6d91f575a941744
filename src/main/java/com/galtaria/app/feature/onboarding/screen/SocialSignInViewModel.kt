/*
 * Drives the social sign-in screen: startSignIn creates a Google request, keeps it in inFlightAuth
 * and sends its authorization URL as a browser effect. The browser's callback reaches
 * onScreenEvent, which checks the link prefix and the state parameter against the pending request.
 * It then clears inFlightAuth and either exchanges the code in a launched job or ends the attempt.
 * exchange turns the code into credentials, asks the user service where the account leads, stores
 * keys through the navigator where a branch needs it, and emits a navigation effect. Each ending
 * of an attempt is reported through trackEvent with its attempt number.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failureOf
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.onboarding.analytics.SocialSignInResult as SocialSignInResultEvent
import com.galtaria.app.feature.onboarding.analytics.SocialSignInResult.SocialSignInOutcome
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.onboarding.social.AuthMode
import com.galtaria.app.feature.onboarding.social.SocialAuthClient
import com.galtaria.app.feature.onboarding.social.SocialAuthRequest
import com.galtaria.app.feature.onboarding.social.SocialProvider
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions
import com.galtaria.app.network.model.isStaleAuthenticationToken
import io.ktor.http.URLBuilder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * ViewModel for the social sign-in screen, used in both sign-up and log-in modes.
 */
internal class SocialSignInViewModel(
    val route: SocialSignInMode,
    val navigator: OnboardingRepository,
    val socialAuthService: SocialAuthClient,
    val userRepository: UserService,
    val analytics: AnalyticsSink,
) : StatefulViewModel<SocialSignInViewModel.State, SocialSignInViewModel.Effect>(
    initialState = SocialSignInViewModel.State(mode = route),
) {
    /**
     * Screen state: attempt counts Google attempts since the last reset and goes into each
     * analytics event, and noAccountFound drives the sheet shown when a log-in finds no account.
     */
    data class State(
        val mode: SocialSignInMode,
        val noAccountFound: NoAccountFound? = null,
        val attempt: Int = 0,
        val submitState: LoadState<Unit> = LoadState.Idle,
    ) {
        val submitStatus = submitState.toUnitLoaded()
        val isLoading = submitState is LoadState.Loading
        /**
         * True only when the failure's cause is a stale authentication token; Idle and Loading
         * have no error, so the null-safe comparison gives false.
         */
        val isStaleToken = submitState.errorOrNull?.isStaleAuthenticationToken == true

        /**
         * Replaces only the submit state with a failure for the cause; mode, attempt and the sheet
         * are kept.
         */
        fun withError(cause: Throwable): State = copy(
            submitState = failureOf(cause, null),
        )
    }

    data class NoAccountFound(val email: String?)

    /**
     * One-off actions sent with sendEffect rather than kept in State; the screen, not this class,
     * opens the browser and navigates.
     */
    sealed class Effect {
        data class OpenSystemBrowser(val url: String) : Effect()
        /**
         * The exchanged access token goes in as the bootstrap token, along with the credentials'
         * email.
         */
        data class OpenRecoveryOptions(
            val destination: RecoveryOptions,
            val bootstrapToken: String,
            val email: String?,
        ) : Effect()

        data object OpenRecoveryPasscodeScreen : Effect()
        data object OpenRegisteredUserPasscodeScreen : Effect()
        data object SwitchToSignUpMode : Effect()
        data object OpenReferralScreen : Effect()
        data object OpenPhoneFlow : Effect()
    }

    /**
     * The single pending request: set by startSignIn, and cleared by a callback whose state
     * matches or by cancelPendingAuth once cancelPending is set. While it is null, every callback
     * is ignored.
     */
    internal var inFlightAuth: InFlightAuth? = null

    /**
     * Creates a Google sign-in request for the current mode and opens its authorization URL
     * in the system browser.
     */
    fun startSignIn(retryCount: Int, retriedExpiredAuthentication: Boolean) {
        try {
            // Maps the screen's mode onto the auth client's mode; the when covers both modes.
            val authMode = when (route) {
                SocialSignInMode.SignUp -> AuthMode.SignUp
                SocialSignInMode.LogIn -> AuthMode.SignIn
            }
            val request = socialAuthService.createRequest(
                provider = SocialProvider.Google,
                mode = authMode,
            )
            // Stored before the effect is sent, so the callback for this request can be matched
            // against its state; a new call replaces any earlier request.
            inFlightAuth = InFlightAuth(
                request = request,
                retriedExpiredAuthentication = retriedExpiredAuthentication,
                attempt = retryCount,
            )
            sendEffect(Effect.OpenSystemBrowser(request.authorizationUrl))
        } catch (cause: Throwable) {
            // Plain coroutine cancellation is not reported as a failure.
            if (cause !is CancellationException || cause is TimeoutCancellationException) {
                hw0.b(cause, "Failed to start social sign-in", "NonFatal", true)
                // Reads state.value rather than a lambda argument, so the error is applied to the
                // state as it is at that moment.
                updateState { state.value.withError(cause) }
            }
        }
    }

    /**
     * Drops the in-flight request and reports it as cancelled when a cancellation is pending.
     */
    fun cancelPendingAuth() {
        val auth = inFlightAuth ?: return
        // Without cancelPending the request stays pending and a later callback can still complete
        // it.
        if (auth.cancelPending) {
            inFlightAuth = null
            trackEvent(SocialSignInOutcome.Cancelled, auth.attempt)
        }
    }

    /** Continue with Google: a new attempt (one more than the last), loading, and its request opened. */
    fun clickContinueWithGoogle() {
        // A second tap while an attempt is loading does nothing, so two attempts never run at
        // once.
        if (state.value.isLoading) return
        // Reports an attempt already marked cancel-pending before startSignIn replaces it.
        cancelPendingAuth()
        // Example: after two attempts attempt is 2, so this tap runs as attempt 3 in both state
        // and request.
        val nextAttempt = state.value.attempt + 1
        updateState { current: State -> current.copy(attempt = nextAttempt, submitState = LoadState.Loading()) }
        startSignIn(nextAttempt, retriedExpiredAuthentication = false)
    }

    fun clickContinueWithPhone() = sendEffect(Effect.OpenPhoneFlow)

    fun dismissError() = updateState { current: State -> current.copy(submitState = LoadState.Idle) }

    /** The no-account sheet's sign up: the screen switches to creating an account. */
    fun clickCreateAccount() {
        updateState { current: State -> current.copy(noAccountFound = null) }
        sendEffect(Effect.SwitchToSignUpMode)
    }

    /**
     * Resetting attempt to 0 makes the next tap count as attempt 1 again.
     */
    fun dismissNoAccountFound() = updateState { current: State -> current.copy(noAccountFound = null, attempt = 0) }

    /** Back on the screen from the browser with no callback: the attempt is cancelled and the screen idle again. */
    fun onResume() {
        val auth = inFlightAuth ?: return
        // Only an attempt recorded as shown in the browser is treated as abandoned on resume; any
        // other stays pending.
        if (!auth.browserOpened) return
        // Marking it cancel-pending lets cancelPendingAuth drop it and report it as cancelled.
        inFlightAuth = auth.copy(cancelPending = true)
        cancelPendingAuth()
        updateState { current: State -> OnResumeEffect(this@SocialSignInViewModel)(current) }
    }

    /**
     * The sign-in's callback (`galtaria-webauth://social-login/callback`) for the attempt in flight: a code is
     * exchanged, a refusal (`access_denied`) counts as cancelled, an expired authentication not yet shown in a
     * browser is started again, any other error fails the attempt. Other links, or a state that is not the
     * request's, leave the attempt pending.
     */
    fun onScreenEvent(url: String) {
        // A plain prefix match; other links leave state and the pending attempt untouched.
        if (!url.startsWith(CALLBACK)) return
        val session = inFlightAuth ?: return
        // A missing state parameter gives null and so never matches, and the attempt stays in
        // flight.
        if (getQueryParameter(url, "state") != session.request.state) {
            hw0.c(IllegalStateException("Social sign-in state mismatch"), "Social sign-in callback ignored")
            return
        }
        // Cleared before handling, so the same callback delivered twice returns at the null check
        // the second time.
        inFlightAuth = null
        // An empty value comes back as null, so a bare code= falls through to the error handling.
        val code = getQueryParameter(url, "code")
        if (code != null) {
            // The exchange suspends, so it runs in a launched job and this method returns before
            // it ends.
            launchJob { exchange(code, session) }
            return
        }
        val error = getQueryParameter(url, "error")
        val description = getQueryParameter(url, "error_description")
        if (error == "access_denied") {
            trackEvent(SocialSignInOutcome.Cancelled, session.attempt)
            updateState { current: State -> current.copy(submitState = LoadState.Idle) }
            return
        }
        // Restarted with the same attempt number, so analytics counts the retry as the same
        // attempt.
        if (error == "temporarily_unavailable" && description == "authentication_expired" && !session.browserOpened) {
            startSignIn(session.attempt, retriedExpiredAuthentication = true)
            return
        }
        // Error or description may be null and then appear as null in the message.
        val failure = IllegalStateException("Social sign-in callback error: $error ($description)")
        hw0.c(failure, "Social sign-in callback error")
        trackEvent(SocialSignInOutcome.Failed, session.attempt)
        updateState { current: State -> current.withError(failure) }
    }

    /** The code's exchange, then where the account leads (`v2/user/find-self` with the token). */
    private suspend fun exchange(code: String, session: InFlightAuth) {
        // Sets loading for the exchange itself, whatever the state was when the callback arrived.
        updateState { current: State -> current.copy(submitState = LoadState.Loading()) }
        // Each branch yields the outcome to track; any exception from the exchange or the lookup
        // lands in onFailure.
        runCatching {
            val credentials = socialAuthService.exchangeCode(code, session.request)
            // Used as an expression with no else branch, so each destination type needs its own
            // branch here.
            when (val destination = userRepository.setLanguage(credentials.accessToken)) {
                // In log-in mode a new user means no account exists: the sheet is shown and
                // nothing is stored. In sign-up mode the key is saved and onboarding moves on to
                // referral.
                ObtainAccountDestination.NewUserOnboarding -> if (route == SocialSignInMode.LogIn) {
                    updateState { current: State -> current.copy(noAccountFound = NoAccountFound(credentials.email)) }
                    SocialSignInOutcome.NoAccountFound
                } else {
                    navigator.saveEncryptedKeyWithBiometrics(credentials.userId, credentials.accessToken, false)
                    sendEffect(Effect.OpenReferralScreen)
                    SocialSignInOutcome.Success
                }
                is RecoveryOptions -> {
                    sendEffect(Effect.OpenRecoveryOptions(destination, credentials.accessToken, credentials.email))
                    SocialSignInOutcome.Success
                }
                is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery -> {
                    navigator.saveEncryptedKey(credentials.userId, credentials.accessToken)
                    sendEffect(Effect.OpenRecoveryPasscodeScreen)
                    SocialSignInOutcome.Success
                }
                is ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery -> {
                    // Uses the destination's userId rather than the credentials', with true as the
                    // last argument.
                    navigator.saveEncryptedKeyWithBiometrics(destination.userId, credentials.accessToken, true)
                    sendEffect(Effect.OpenRegisteredUserPasscodeScreen)
                    SocialSignInOutcome.Success
                }
            }
        }.onSuccess { outcome ->
            trackEvent(outcome, session.attempt)
            // Idle after every successful branch, including no-account, so the sheet appears
            // without the loading state.
            updateState { current: State -> current.copy(submitState = LoadState.Idle) }
        }.onFailure { error ->
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Social sign-in ceremony failed", "NonFatal", true)
                trackEvent(SocialSignInOutcome.Failed, session.attempt)
                updateState { current: State -> current.withError(error) }
            }
        }
    }

    /**
     * Both teardown paths report an attempt that is already cancel-pending.
     */
    override fun onCleared() {
        cancelPendingAuth()
        super.onCleared()
    }

    override fun onDestroy() {
        cancelPendingAuth()
        super.onDestroy()
    }

    internal fun trackEvent(result: SocialSignInOutcome, attempt: Int) {
        analytics.trackCustomEvent(
            SocialSignInResultEvent(
                mode = route,
                result = result,
                attempt = attempt,
            ),
        )
    }

    /**
     * One attempt's snapshot; onResume changes it with copy rather than in place.
     */
    internal data class InFlightAuth(
        val request: SocialAuthRequest,
        val retriedExpiredAuthentication: Boolean,
        val attempt: Int,
        val browserOpened: Boolean = false,
        val cancelPending: Boolean = false,
    )

    companion object {
        /** The sign-in's redirect: the app's callback link. */
        const val CALLBACK = "galtaria-webauth://social-login/callback"

        /**
         * Parses with Ktor's URLBuilder; an unparsable URL, a missing key and an empty value all
         * give null. Example: for ...?state=abc&code= the key code gives null and the key state
         * gives abc.
         */
        fun getQueryParameter(url: String, key: String): String? = runCatching {
            URLBuilder(url).build().parameters[key]
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
