/*
 * Drives the phone-number login step of onboarding. State holds the typed phone, the country, any
 * bottom sheet, the inline or countdown errors and the submit load state, while one-time
 * navigation is sent as Event effects. On creation it tries to fill in the country from the
 * repository. Failures go from handleError into handlePhoneError, which either shows an inline
 * error or blocks submitting until a rate limit ends. Once a destination is known,
 * handleVerificationOptions either opens a sheet of channels or goes straight to
 * handleManualVerificationOption, which starts the phone challenge and sends the matching
 * verify-code event.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeTooManyRequestsError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination
import com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery
import com.galtaria.app.feature.user.model.ObtainAccountDestination.NewUserOnboarding
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

class OnboardingLoginViewModel(
  val phoneRepository: PhoneRepository,
  private val countryRepository: CountryRepository,
  val userRepository: UserService,
  private val clock: Clock,
) : StatefulViewModel<OnboardingLoginViewModel.State, OnboardingLoginViewModel.Event>(State()) {

  /**
   * Immutable screen state. The derived vals below are recomputed on each copy, so they always
   * match the fields.
   */
  data class State(
    val phone: String = "",
    val country: Country? = null,
    val sheetContent: OnboardingLoginViewModel.SheetContent? = null,
    val phoneInlineError: PhoneError? = null,
    val phoneCountDownError: PhoneChallengeTooManyRequestsError? = null,
    val submitState: LoadState<Unit> = LoadState.Idle,
  ) {
    val submitLoading = submitState.toUnitLoaded()
    /**
     * Submitting needs an idle submit state, a chosen country, a non-empty phone and no active
     * rate-limit countdown. For example, during a countdown canSubmit stays false even with valid
     * input.
     */
    val canSubmit = submitState is LoadState.Idle && country != null && phone.isNotEmpty() && phoneCountDownError == null
    val submitSucceeded = submitState is LoadState.Loaded

    /**
     * Returns to the idle form and drops both kinds of error.
     */
    fun clearSubmitState() = copy(submitState = LoadState.Idle, phoneInlineError = null, phoneCountDownError = null)
  }

  sealed class Event {
    data class OpenVerifyCodeForNewUser(val phoneNumber: PhoneNumber, val phoneChallenge: PhoneChallenge, val phoneVerificationOption: Manual) : Event()
    data class OpenVerifyCodeForNoKycUserRecovery(val phoneNumber: PhoneNumber, val phoneChallenge: PhoneChallenge, val phoneVerificationOption: Manual) : Event()
    data class OpenStartManualRecovery(val userId: UserId, val phoneNumber: PhoneNumber) : Event()
    data class OpenRecoveryOptions(val recoveryOptions: FullyOnboardedAccountRecoveryDestination.RecoveryOptions, val phoneNumber: PhoneNumber) : Event()
    data object OpenSignUpScreen : Event()
    data object OpenChangedPhoneNumber : Event()
    data object RequestCountry : Event()
  }

  init {
    // If the lookup fails or finds nothing, country stays null, so canSubmit stays false until a
    // country is set.
    launchJob {
      runCatching { countryRepository.findCountry() }
        .onSuccess { country -> if (country != null) updateState { copy(country = country) } }
        .onFailure { error ->
          if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "Failed to get device country", "NonFatal", true)
          }
        }
    }
  }

  sealed class SheetContent {
    data class VerificationOptionsSheetContent(
      val verificationOptions: PhoneVerificationOptions,
      val phoneNumber: PhoneNumber,
      val obtainAccountDestination: ObtainAccountDestination,
    ) : SheetContent()
  }

  /**
   * Maps any submit failure to a phone error. Every path resets submitState to Idle, so the form
   * can be submitted again.
   */
  fun handleError(error: Throwable) {
    // API error code 20000 is reported as an invalid phone number
    (PhoneError.fromThrowable(error) ?: PhoneError.InvalidPhoneNumberError.takeIf { (error as? ApiException)?.code == 20000 })
      ?.let { phoneError -> return handlePhoneError(phoneError) }
    // Fallback when the throwable maps to no phone error: it is shown as an invalid number.
    updateState { copy(phoneInlineError = PhoneError.InvalidPhoneNumberError, submitState = LoadState.Idle) }
  }

  fun handlePhoneError(error: PhoneError) {
    // Remaining block time, kept only when positive. A blockedUntil 30 seconds after now gives 30
    // seconds. A time already past gives null, so the error falls through to the inline branch
    // below.
    val countDown = (error as? PhoneChallengeTooManyRequestsError)?.blockedUntil?.minus(clock.now())?.takeIf { it.isPositive() }
    if (error is PhoneChallengeTooManyRequestsError && countDown != null) {
      updateState {
        copy(
          submitState = LoadState.Idle,
          phoneInlineError = null,
          phoneCountDownError = error,
        )
      }
      // Clears the countdown once it has run out, so canSubmit can become true again.
      launchTracked("clearCountDownError", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        delay(countDown)
        updateState { copy(phoneCountDownError = null) }
      }
      return
    }

    updateState { copy(submitState = LoadState.Idle, phoneInlineError = error, phoneCountDownError = null) }
  }

  /**
   * When the repository offers exactly one option, the sheet is skipped. Otherwise the options,
   * number and destination are stored as sheet content and submitting ends.
   */
  suspend fun handleVerificationOptions(
    phoneNumber: PhoneNumber,
    obtainAccountDestination: NoKycAccountRecovery,
  ) {
    val verificationOptions = phoneRepository.fetchSupportedChannels(phoneNumber)
    // A null singleOption means there is no single option to pick on the user's behalf.
    val manualOption = verificationOptions.singleOption
    if (manualOption == null) {
      updateState {
        copy(
          sheetContent = SheetContent.VerificationOptionsSheetContent(verificationOptions, phoneNumber, obtainAccountDestination),
          submitState = LoadState.Idle,
        )
      }
      return
    }
    handleManualVerificationOption(phoneNumber, manualOption, obtainAccountDestination)
  }

  suspend fun handleManualVerificationOption(
    phoneNumber: PhoneNumber,
    verificationOption: Manual,
    obtainAccountDestination: ObtainAccountDestination,
  ) {
    // Only new-user onboarding and no-KYC recovery lead to a code check here. Any other
    // destination throws IllegalArgumentException.
    require(
      obtainAccountDestination is NewUserOnboarding ||
        obtainAccountDestination is NoKycAccountRecovery,
    )

    // The challenge is started before navigating, so the event carries it. If this call throws,
    // the exception reaches the caller and no event is sent.
    val phoneChallenge = phoneRepository.initiatePhoneChallenge(phoneNumber, verificationOption)
    if (obtainAccountDestination == NewUserOnboarding) {
      sendEffect(Event.OpenVerifyCodeForNewUser(phoneNumber, phoneChallenge, verificationOption))
    } else if (obtainAccountDestination is NoKycAccountRecovery) {
      sendEffect(Event.OpenVerifyCodeForNoKycUserRecovery(phoneNumber, phoneChallenge, verificationOption))
    }
  }
}
