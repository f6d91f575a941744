/*
 * Closes the details screen's modal by setting it to null and keeping every other field.
 */
package com.galtaria.app.feature.transaction

class DismissModalUpdate {
  fun apply(state: TransactionDetailsViewModel2.ViewState): TransactionDetailsViewModel2.ViewState {
    return state.copy(modal = null)
  }
}
