/*
 * Flips whether the rates section in transaction details is expanded.
 */
package com.galtaria.app.feature.transaction

class ToggleRatesUpdate {
  fun apply(state: TransactionDetailsViewModel2.ViewState): TransactionDetailsViewModel2.ViewState {
    return state.copy(ratesExpanded = !state.ratesExpanded)
  }
}
