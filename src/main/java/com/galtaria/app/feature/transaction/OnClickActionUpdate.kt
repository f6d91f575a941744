/*
 * Opens a confirmation modal for the clicked action. A non-immediate action makes the cast throw
 * ClassCastException instead of producing a state.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.feature.transaction.uidata.TransactionAction.ImmediateAction

class OnClickActionUpdate(
  private val action: TransactionAction,
) {
  // Only immediate actions are expected here.
  fun apply(state: TransactionDetailsViewModel2.ViewState): TransactionDetailsViewModel2.ViewState {
    return state.copy(
      modal = TransactionDetailsViewModel2.Modal.ConfirmActionModal(action as ImmediateAction),
    )
  }
}
