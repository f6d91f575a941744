/*
 * Builds a state copy whose side effect opens the exchange for the given account, wrapped in
 * ExchangeOptionsData with the string "Account".
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

private class SellAccountState(
  private val viewModel: ThematicAccountDetailsViewModel,
  private val account: ThematicAccount,
) {
  operator fun invoke(
    it: ThematicAccountDetailsViewModel.ThematicAccountState,
  ): ThematicAccountDetailsViewModel.ThematicAccountState {
    // It reads mutableState.value rather than the it argument, so the result reflects whatever the
    // state holds at call time.
    return viewModel.mutableState.value.copy(
      sideEffect = ThematicAccountDetailsViewModel.Effect.OpenExchange(
        ExchangeOptionsData("Account", account),
      ),
    )
  }
}
