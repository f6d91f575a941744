/*
 * Holds the state of the recovery change-phone screen and the one-shot actions it emits. On
 * creation it launches a job that looks up a country and stores it in State when one is found.
 * setCountry and dismissError hand reducers to updateState, and clickCountry emits RequestCountry
 * through sendEffect. State derives its submit flags from its own fields, so callers change only
 * the stored values and the flags follow on each copy.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RecoveryChangePhoneViewModel(
  internal val phoneService: PhoneRepository,
  private val countryRepository: CountryRepository,
  internal val userRepository: UserService,
  internal val config: Clock,
  private val analytics: AnalyticsSink,
) : StatefulViewModel<RecoveryChangePhoneViewModel.State, RecoveryChangePhoneViewModel.SecurityAction>(
  RecoveryChangePhoneViewModel.State()
) {

  init {
    // runCatching catches failures of the lookup so the job keeps the default State instead of
    // throwing, and a null result leaves country unset.
    launchJob {
      runCatching { countryRepository.findCountry() }
        .onSuccess { country ->
          if (country != null) {
            updateState { copy(country = country) }
          }
        }
        .onFailure {
          // Timeouts are still reported; other cancellations are not.
          if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Failed to get device country", "NonFatal", true)
          }
        }
    }
  }

  // region Actions

  fun setCountry(country: Country) {
    updateState(recoveryChangePhoneSetCountryLambda(this, country))
  }

  fun clickCountry() {
    sendEffect(SecurityAction.RequestCountry)
  }

  fun dismissError() {
    updateState(DismissErrorJob(this))
  }

  data class State(
    val phone: String = "",
    val country: Country? = null,
    val phoneInlineError: PhoneError? = null,
    val phoneCountDownError: PhoneError.PhoneChallengeTooManyRequestsError? = null,

    val submitState: LoadState<Unit> = LoadState.Idle
  ) {
    val submitLoading = submitState.toUnitLoaded()

    /**
     * Submitting is allowed only while idle, with a country chosen, a non-empty phone and no
     * countdown error. For example, phone "5551234" with a country set but a pending
     * too-many-requests error gives false.
     */
    val canSubmit: Boolean =
      submitState is LoadState.Idle && country != null && phone.isNotEmpty() && phoneCountDownError == null
    val hasSubmitError: Boolean = submitState is LoadState.Loading
  }

  sealed class SecurityAction {
    data object RequestCountry : SecurityAction()
    data class OpenRecoveryPhrase(val userId: UserId) : SecurityAction()
    data class OpenNoAccount(val phoneNumber: PhoneNumber) : SecurityAction()
  }

  // endregion
}
