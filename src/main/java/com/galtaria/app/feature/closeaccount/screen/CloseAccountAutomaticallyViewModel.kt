package com.galtaria.app.feature.closeaccount.screen

import arrow.core.Either
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.signout.SignOutUseCase
import kotlinx.coroutines.Job

internal class CloseAccountAutomaticallyViewModel(
    private val closeAccountUseCase: CloseAccountRepository,
    private val signOutUseCase: SignOutUseCase,
) : StatefulViewModel<CloseAccountAutomaticallyViewModel.State, CloseAccountAutomaticallyViewModel.CloseAccountAction>(
    initialState = CloseAccountAutomaticallyViewModel.State()
) {

  /**
   * Set once the closure request succeeds and never reset.
   */
  private var accountClosed = false

  init {
    // Automatically initiate the account closure
    closeAccount()
  }

  fun clickContinue() {
    sendAction(CloseAccountAction.RestartApp)
  }

  /**
   * launchUnique keyed by JOB_CLOSE_ACCOUNT, so retries from the UI and the init call share one
   * job key.
   */
  fun closeAccount(): Job =
      launchUnique(JOB_CLOSE_ACCOUNT) {
        state = state.copy(screenState = LoadState.Loading())

        // Only the success branch writes state; on any other result the state stays Loading as set
        // above.
        val (_, screenState) = closeAccountUseCase.processInvoke()

        // After account closure succeeds, automatically sign out the user
        if (screenState is LoadState.Loaded) {
          accountClosed = true
          // Try to sign out after account deletion
          val result = signOutUseCase.processInvoke()
          // A Left from sign-out still counts as success, but a Right whose state is not Success
          // is reported as an error.
          if (result is Either.Right) {
            val signOutScreenState = result.value.screenState
            if (signOutScreenState is LoadState.Loaded) {
              state = state.copy(screenState = LoadState.Loaded(Unit))
            } else {
              state = state.copy(screenState = LoadState.Failed(IllegalStateException()))
            }
          } else {
            // Even if sign out fails, we still consider the account closed
            state = state.copy(screenState = LoadState.Loaded(Unit))
          }
        }
      }

  fun clickOpenSupport() {
    sendAction(CloseAccountAction.OpenSupport)
  }

  /**
   * Starts as Loading because closure begins in init, before the first frame.
   */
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
