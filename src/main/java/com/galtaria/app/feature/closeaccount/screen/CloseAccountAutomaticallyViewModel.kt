/*
 * Starts the account closure as soon as the view model is built and exposes its progress as a
 * LoadState that begins in Loading. Button clicks become one-off effects that the screen turns
 * into navigation.
 */
package com.galtaria.app.feature.closeaccount.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.signout.SignOutUseCase
import kotlinx.coroutines.Job

internal class CloseAccountAutomaticallyViewModel(
    val closeAccountRepository: CloseAccountRepository,
    val signOutUseCase: SignOutUseCase,
) : StatefulViewModel<CloseAccountAutomaticallyViewModel.State, CloseAccountAutomaticallyViewModel.CloseAccountAction>(
    initialState = CloseAccountAutomaticallyViewModel.State()
) {

  var accountClosed = false

  /**
   * Because this runs during construction, the request starts before the screen subscribes to
   * state or effects.
   */
  init {
    // Automatically initiate the account closure
    closeAccount()
  }

  fun clickContinue() {
    sendEffect(CloseAccountAction.RestartApp)
  }

  /**
   * Hands runCloseAccount to launchUnique under the key JOB_CLOSE_ACCOUNT and returns the Job, so
   * callers can await or cancel it.
   */
  fun closeAccount(): Job =
      launchUnique(JOB_CLOSE_ACCOUNT) { runCloseAccount() }

  fun clickOpenSupport() {
    sendEffect(CloseAccountAction.OpenSupport)
  }

  data class State(
      val screenState: LoadState<Unit> = LoadState.Loading(),
  )

  sealed class CloseAccountAction {
    data object OpenSupport : CloseAccountAction()
    data object RestartApp : CloseAccountAction()
  }

  private companion object {
    const val JOB_CLOSE_ACCOUNT = "JOB_CLOSE_ACCOUNT"
  }
}
