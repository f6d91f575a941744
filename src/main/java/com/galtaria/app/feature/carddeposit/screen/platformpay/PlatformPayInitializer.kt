/*
 * Loads the user's display name from the profile service, marking its status as loading first. On
 * success it also sets the first bottom sheet: a withdrawal cooldown when the deposit info has a
 * positive lock period, otherwise none. On any failure other than a plain cancellation, it reports
 * the error and marks the name status as failed.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel.BottomSheetContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class PlatformPayInitializer(private val viewModel: PlatformPayFeesViewModel) {
  suspend fun run() {
    viewModel.updateState {
      viewModel.mutableState.value.copy(
        userNameStatus = viewModel.mutableState.value.userNameStatus.toLoadingNoRefresh()
      )
    }
    runCatching {
      // A missing profile or missing name part becomes an empty string, so a profile without
      // details gives a single space.
      val profile = viewModel.profileService.getProfile().details
      (profile?.firstName.orEmpty() + " " + profile?.lastName.orEmpty())
    }
      .onSuccess { userName ->
        viewModel.updateState {
          val initialBottomSheetContent =
            if (viewModel.mutableState.value.googlePayData.cardDepositInfo.lockPeriodInDays > 0) {
              BottomSheetContent.WithdrawalCooldown(
                viewModel.mutableState.value.googlePayData.cardDepositInfo.lockPeriodInDays
              )
            } else {
              null
            }
          viewModel.mutableState.value.copy(
            bottomSheetContent = initialBottomSheetContent,
            userNameStatus = LoadState.Loaded(userName),
          )
        }
      }
      .onFailure { e ->
        // Cancellations are ignored, except timeouts
        if (e !is CancellationException || e is TimeoutCancellationException) {
          hw0.b(e, "PlatformPayFeesViewModel(getUserProfile): ", "NonFatal", true)
          // A plain cancellation skips this update and leaves userNameStatus in its loading state.
          viewModel.updateState {
            viewModel.mutableState.value.copy(
              userNameStatus = null.failFromNullable(e)
            )
          }
        }
      }
  }
}
