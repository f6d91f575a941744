/*
 * Drives the onboarding steps screen. It keeps an immutable State and sends one-shot Event
 * effects. fetchOnboardingSteps starts push-token registration together with a keyed job that
 * loads the steps; tryAgain and refresh go through the same path. Terms acceptance runs as its own
 * keyed job. The two checkboxes feed State, which derives whether Continue is enabled.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.termsofuse.TermsOfUseRepository
import com.galtaria.app.feature.user.UserService

public class OnboardingStepsViewModel(
  internal val pushNotificationsManager: PushTokenUpdater,
  internal val profileRepository: ProfileService,
  internal val onboardingRepository: OnboardingRepository,
  internal val termsOfUseRepository: TermsOfUseRepository,
  private val appDispatchers: DispatcherProvider,
  private val analyticsTracker: AnalyticsSink,
  internal val userManager: UserService,
  internal val onboardingNavigator: OnboardingStepPredicate,
) : StatefulViewModel<OnboardingStepsViewModel.State, OnboardingStepsViewModel.Event>(
  initialState = State(),
) {
  public fun fetchOnboardingSteps() {
    // Push-token registration is started as a separate job on every fetch, so it also runs on each
    // retry and refresh.
    launchJob(block = RegisterFirebaseTokenAction(this))

    // Uses the key JOB_GET_ONBOARDING_STEPS. tryAgain and refresh reach this same key through
    // fetchOnboardingSteps.
    launchUnique(key = "JOB_GET_ONBOARDING_STEPS", block = { OnboardingStepsLoader(this@OnboardingStepsViewModel).loadOnboardingSteps() })
  }

  /** Agrees to the terms and the forks-and-airdrops consent, then opens the next onboarding step. */
  public fun acceptTermsAndConditions() {
    launchUnique(key = "JOB_ACCEPT_TERMS", block = { AcceptTermsAndConditionsRunner(this@OnboardingStepsViewModel).run() })
  }

  /**
   * Updates state synchronously, whereas toggleAirdropForfeit goes through a launched coroutine.
   */
  public fun toggleTerms(accepted: Boolean): Unit = updateState { it.copy(areTermsAccepted = accepted) }

  public fun toggleAirdropForfeit(forfeit: Boolean) {
    launchJob { ToggleAirdropForfeitCoroutine(this@OnboardingStepsViewModel, forfeit).run() }
  }

  /**
   * The URL is read from appDispatchers at call time and sent as a one-shot effect.
   */
  public fun openTermsOfService(): Unit = sendEffect(Event.OpenTermsOfUseWebView(appDispatchers.getTermsUrl()))

  public fun openPrivacyPolicy(): Unit = sendEffect(Event.OpenPrivacyPolicyWebView(appDispatchers.getPrivacyUrl()))

  /** Loads the steps again after a failure. */
  public fun tryAgain(): Unit = fetchOnboardingSteps()

  /** Loads the steps each time the screen resumes. */
  public fun refresh(): Unit = fetchOnboardingSteps()

  public sealed class Event {
    public data object OpenSummaryScreen : Event()

    public data class OpenNextStep(
      public val onboardingNavigationData: OnboardingNavigationData,
    ) : Event()

    public data class OpenTermsOfUseWebView(
      public val url: String,
    ) : Event()

    public data class OpenPrivacyPolicyWebView(
      public val url: String,
    ) : Event()
  }

  /**
   * Defaults: the steps are Loading, submission is Loaded(Unit) so it is not in progress, and both
   * checkboxes start unchecked.
   */
  public data class State(
    public val screenState: LoadState<OnboardingSteps> = LoadState.Loading(),
    public val submitTermsAndConditions: LoadState<Unit> = LoadState.Loaded(Unit),
    public val areTermsAccepted: Boolean = false,
    public val areAirdropForfeitAccepted: Boolean = false,
  ) {
    /**
     * isSubmitting and isContinueEnabled are body properties, so each copy recomputes them. They
     * are not part of equals or copy.
     */
    public val isSubmitting: Boolean = submitTermsAndConditions is LoadState.Loading

    /**
     * Example: with terms accepted, airdrop forfeit accepted and submission Loaded, Continue is
     * enabled. Once submission becomes Loading, isSubmitting is true and Continue turns off.
     */
    public val isContinueEnabled: Boolean =
      areTermsAccepted && !isSubmitting && areAirdropForfeitAccepted
  }
}
