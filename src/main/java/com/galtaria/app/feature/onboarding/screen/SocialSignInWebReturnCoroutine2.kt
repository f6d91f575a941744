/*
 * Runs one social sign-in attempt: it marks submission as loading, exchanges the provider code for
 * tokens, and gets a destination from userRepository.setLanguage using the access token. Each
 * destination branch may save the token as an encrypted key, then sends a navigation effect
 * through the view model and yields an outcome. On success that outcome is tracked and submitState
 * is reset to Idle. Failures other than plain cancellation are logged, tracked as Failed and
 * stored through withError.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.analytics.SocialSignInAnalytics.SocialSignInOutcome
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel.Effect
import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel.InFlightAuth
import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel.NoAccountFound
import com.galtaria.app.feature.onboarding.social.SocialAuthRequest
import com.galtaria.app.feature.user.model.ExistingUserDestination
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class SocialSignInWebReturnCoroutine2(
    private val viewModel: SocialSignInViewModel,
    private val provider: String,
    private val request: SocialAuthRequest,
    private val flowState: InFlightAuth,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is set before any network call so the UI shows loading during the exchange; only
        // the success path sets it back to Idle.
        viewModel.updateState { it.copy(submitState = LoadState.Loading()) }
        // runCatching catches every Throwable, including cancellation, so the onFailure block
        // below has to sort out cancellation itself.
        kotlin.runCatching {
            val tokens = viewModel.socialAuthService.exchangeCode(
                provider,
                request,
            )
            val destination = viewModel.userRepository.setLanguage(tokens.accessToken)
            // Each branch's last expression is the outcome passed to onSuccess; if a save call
            // throws, that branch's effect is never sent.
            when (destination) {
                ExistingUserDestination.NewUserOnboarding -> {
                    when (viewModel.route) {
                        // Logging in with an email that has no account yet.
                        SocialSignInMode.LogIn -> {
                            // In log-in mode no account exists for this email, so no key is saved
                            // and no effect is sent; the state keeps the email and the attempt is
                            // tracked as NoAccountFound.
                            viewModel.updateState { it.copy(noAccountFound = NoAccountFound(tokens.email)) }
                            return@runCatching SocialSignInOutcome.NoAccountFound
                        }

                        // Sign-up: store the new user's key with biometrics.
                        else -> {
                            // Sign-up saves the key behind biometrics with fullyOnboarded false
                            // before opening new-user onboarding, so the key already exists when
                            // that flow starts.
                            viewModel.onboardingRepository.saveEncryptedKeyWithBiometrics(
                                tokens.userId,
                                tokens.accessToken,
                                fullyOnboarded = false,
                            )
                            viewModel.onRecoveryOptions(Effect.OpenNewUserOnboarding)
                            SocialSignInOutcome.Success
                        }
                    }
                }

                is ExistingUserDestination.AccountRecovery.FullyOnboardedAccountRecovery.RecoveryOptions -> {
                    // Let the user choose how to recover the existing account.
                    viewModel.onRecoveryOptions(
                        Effect.OpenRecoveryOptions(
                            destination = destination,
                            accessToken = tokens.accessToken,
                            email = tokens.email,
                        ),
                    )
                    SocialSignInOutcome.Success
                }

                is ExistingUserDestination.AccountRecovery.FullyOnboardedAccountRecovery.NewManualAccountRecovery -> {
                    // Manual recovery saves the key without biometrics, unlike the sign-up and
                    // no-KYC branches.
                    viewModel.onboardingRepository.saveEncryptedKey(tokens.userId, tokens.accessToken)
                    viewModel.onRecoveryOptions(Effect.OpenManualAccountRecovery)
                    SocialSignInOutcome.Success
                }

                is ExistingUserDestination.AccountRecovery.NoKycAccountRecovery -> {
                    // Here the key is stored under destination.userId rather than tokens.userId
                    // and is marked fullyOnboarded true.
                    viewModel.onboardingRepository.saveEncryptedKeyWithBiometrics(
                        wallet = destination.userId,
                        key = tokens.accessToken,
                        fullyOnboarded = true,
                    )
                    viewModel.onRecoveryOptions(Effect.OpenNoKycAccountRecovery)
                    SocialSignInOutcome.Success
                }
            }
        }.onFailure { error ->
            when {
                // TimeoutCancellationException is itself a CancellationException, so it is
                // excluded explicitly: a timeout is reported as a failure, while any other
                // cancellation ends with no tracking and no state change.
                error is CancellationException && error !is TimeoutCancellationException -> Unit
                else -> {
                    hw0.b(error, "Social sign-in ceremony failed", "NonFatal", true)
                    viewModel.trackEvent(SocialSignInOutcome.Failed, flowState.attempt)
                    viewModel.updateState { it.withError(error) }
                }
            }
        }.onSuccess { outcome ->
            viewModel.trackEvent(outcome, flowState.attempt)
            viewModel.updateState { it.copy(submitState = LoadState.Idle) }
        }
    }
}
