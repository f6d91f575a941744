/*
 * Holds an amount given at construction and turns each of the three clicks into a one-off effect.
 * No method here changes the state.
 */
package com.galtaria.app.feature.closeaccount.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money

internal class ExitAllViewModel(
    initialState: ExitAllViewModel.State,
) : StatefulViewModel<ExitAllViewModel.State, ExitAllViewModel.ExitAllAction>(
    initialState = initialState,
) {
  data class State(
      val amount: Money,
  )

  sealed class ExitAllAction {
    data object ExitAll : ExitAllAction()

    data object ExitAllAndContactSupport : ExitAllAction()

    data object ExitAllAndOpenPortfolio : ExitAllAction()
  }

  /**
   * The keep-account click sends ExitAll, the exit that neither contacts support nor opens the
   * portfolio.
   */
  fun onClickKeepAccount() = sendEffect(ExitAllAction.ExitAll)

  fun onClickContactSupport() = sendEffect(ExitAllAction.ExitAllAndContactSupport)

  fun onClickGoToPortfolio() = sendEffect(ExitAllAction.ExitAllAndOpenPortfolio)
}
