/*
 * Forwards an untyped navigation result to the accounts-selection handler held in Compose state.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionResult

internal class AccountsSelectionCallback(
  private val callbackState: MutableState<(GaltaRiaCardAccountsSelectionResult) -> Unit>,
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    // The state is read on each call, so the newest handler runs, and a result of any other type
    // makes the cast throw.
    callbackState.value(result as GaltaRiaCardAccountsSelectionResult)
  }
}
