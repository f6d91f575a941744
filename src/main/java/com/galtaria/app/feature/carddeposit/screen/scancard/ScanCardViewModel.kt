/*
 * Holds state for the card-scanning screen. On creation it loads the user profile once. Afterwards
 * it counts failed analysis attempts, flags a successful analysis and merges scanned card fields
 * into an accumulated result. Every change goes through updateState copies of one immutable State,
 * and ShowScannedCard is declared as the effect type.
 */
package com.galtaria.app.feature.carddeposit.screen.scancard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.model.ScanCardResultData
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * View Model for the [ScanCardScreen].
 */
internal class ScanCardViewModel(private val profileRepository: ProfileService) :
  StatefulViewModel<ScanCardViewModel.State, ScanCardViewModel.ScanCardEffect>(
    State(),
  ) {

  /**
   * By default the screen starts with the profile loading, zero tries and a card result whose
   * fields are all null.
   */
  data class State(
    val profileStatus: LoadState<Profile> = LoadState.Loading(),
    val numOfTries: Int = 0,
    val analyzedSuccessfully: Boolean = false,
    val scannedCardResultData: ScanCardResultData = ScanCardResultData(null, null, null),
  )

  sealed class ScanCardEffect {
    class ShowScannedCard(
      val scannedCardData: ScanCardResultData,
    ) : ScanCardEffect()
  }

  init {
    // Runs the profile fetch in a job keyed by a fixed name, and runCatching turns a thrown error
    // into the failure branch instead of letting it propagate.
    launchUnique("GET_PROFILE_JOB") {
      runCatching { profileRepository.getProfile() }
        .onSuccess { profile -> updateState { it.copy(profileStatus = LoadState.Loaded(profile)) } }
        .onFailure { error ->
          // Plain cancellations are ignored, n2 cancellations are still reported
          if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure

          hw0.b(error, "ScanCardViewModel(getUserProfile): ", "NonFatal", true)

          // failFrom receives the previous status as well as the error, so the failed state is
          // derived from whatever the profile status held before.
          updateState { it.copy(profileStatus = LoadStateUtils.failFrom(it.profileStatus, error)) }
        }
    }
  }

  /**
   * A success only sets the flag and leaves numOfTries unchanged, while each failure adds one, so
   * three failures give numOfTries 3.
   */
  fun analyseScannedCard(analyzedSuccessfully: Boolean) {
    if (analyzedSuccessfully) {
      updateState {
        it.copy(
          analyzedSuccessfully = true,
        )
      }
    } else {
      updateState {
        it.copy(
          numOfTries = it.numOfTries + 1,
        )
      }
    }
  }

  /**
   * Merges the fields one by one, where a null argument keeps the earlier value, so a scan that
   * yields only a number after one that yielded a name keeps both.
   */
  fun extractData(
    cardNumber: String?,
    cardHolderName: String?,
    expirationDate: String?,
  ) {
    updateState {
      val existingData = it.scannedCardResultData
      it.copy(
        scannedCardResultData = ScanCardResultData(
          cardNumber ?: existingData.cardNumber,
          cardHolderName ?: existingData.cardHolderName,
          expirationDate ?: existingData.expirationDate,
        ),
      )
    }
  }
}
