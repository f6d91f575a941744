/*
 * Drives the onboarding email-verification screen. Its state holds the email, a screen load state
 * and the load state of the onboarding steps, and it emits one-off effects for navigation.
 * verifyEmail starts a single tracked verification job and replaces any run already going, while
 * pauseEmailVerification cancels it. getOnboardingSteps fetches the last onboarding step, picks a
 * route through the step predicate and emits OpenNextStep. tryAgain reruns that fetch in a new
 * job.
 */
package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

class OnboardingEmailVerificationViewModel(
    data: EmailVerificationData,
    private val stepsFetcher: OnboardingRepository,
    val profileService: ProfileService,
    private val analytics: AnalyticsSink,
    private val onboardingDataSource: OnboardingStepPredicate,
) : StatefulViewModel<OnboardingEmailVerificationViewModel.State, OnboardingEmailVerificationViewModel.Effect>(
    initialState = OnboardingEmailVerificationViewModel.State(
        email = data.email,
        screenState = LoadState.Loaded(Unit),
        onboardingStepsState = LoadState.Idle,
    ),
) {
    data class State(
        val email: String?,
        val screenState: LoadState<Unit>,
        val onboardingStepsState: LoadState<OnboardingSteps>,
    )

    sealed class Effect {
        data object NavigateToEmailApplication : Effect()
        data class OpenNextStep(val onboardingNavigationData: OnboardingNavigationData) : Effect()
    }

    suspend fun getOnboardingSteps() {
        updateState { copy(onboardingStepsState = LoadState.Loading()) }

        // The effect is sent before the state becomes Loaded, and its route comes from
        // shouldShowStep applied to the same steps that are then stored.
        runCatching { stepsFetcher.getLastStep() }
            .onSuccess { steps ->
                sendEffect(
                    effect = Effect.OpenNextStep(
                        onboardingNavigationData = OnboardingNavigationData(
                            onboardingSteps = steps,
                            route = onboardingDataSource.shouldShowStep(steps),
                        ),
                    ),
                )

                updateState {
                    copy(onboardingStepsState = LoadState.Loaded(steps))
                }
            }
            .onFailure { error ->
                // Plain cancellations are ignored; timeouts are reported like other failures.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    // After a plain cancellation onboardingStepsState stays at Loading, because
                    // this block is skipped.
                    hw0.b(error, "Failed to get onboarding steps in email verification", "NonFatal", true)

                    updateState { copy(onboardingStepsState = LoadState.Failed(error)) }
                }
            }
    }

    /**
     * Holds only the latest verification run; jobs started by tryAgain are not stored here.
     */
    private var verificationJob: Job? = null

    fun verifyEmail() {
        // Cancelling first keeps at most one verification run going when verifyEmail is called
        // again.
        verificationJob?.cancel()
        verificationJob = launchJob { VerifyEmailCoroutine(this@OnboardingEmailVerificationViewModel)() }
    }

    /**
     * Calling this again does nothing more, because cancelling a finished or cancelled job has no
     * effect.
     */
    fun pauseEmailVerification() {
        verificationJob?.cancel()
    }

    fun openEmailApplication() {
        sendEffect(Effect.NavigateToEmailApplication)
    }

    fun tryAgain() {
        launchJob { getOnboardingSteps() }
    }
}
