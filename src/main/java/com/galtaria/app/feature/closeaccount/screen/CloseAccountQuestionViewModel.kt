package com.galtaria.app.feature.closeaccount.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.closeaccount.model.CloseAccount
import kotlinx.coroutines.CancellationException

internal class CloseAccountQuestionViewModel(
    val closeAccountRepository: CloseAccountRepository,
) : StatefulViewModel<CloseAccountQuestionViewModel.State, CloseAccountQuestionViewModel.Effect>(
    initialState = State()
) {

  init {
    onRefresh()
  }

  fun onRefresh() {
    launchUnique(JOB_LOAD) {
      updateState { copy(loadedState = LoadState.Loading()) }
      val loaded: LoadState<CloseAccount> = try {
        LoadState.Loaded(closeAccountRepository.getCloseAccount())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        LoadState.Failed(error = e)
      }
      updateState { copy(loadedState = loaded) }
    }
  }

  fun onClickCloseAccount() {
    val closeAccount = currentState.loadedState.loadedValueOrNull ?: return
    sendEffect(
        if (closeAccount.canCloseAccount) Effect.OpenCloseAccountConfirmation
        else Effect.OpenCloseAccountImpossible(closeAccount.totalBalance)
    )
  }

  fun onClickKeepAccount() {
    sendEffect(Effect.KeepAccount)
  }

  data class State(
      val loadedState: LoadState<CloseAccount> = LoadState.Loading(),
  )

  sealed class Effect {
    data object KeepAccount : Effect()
    data class OpenCloseAccountImpossible(val totalBalance: Money) : Effect()
    data object OpenCloseAccountConfirmation : Effect()
  }

  private companion object {
    const val JOB_LOAD = "JOB_LOAD"
  }
}
