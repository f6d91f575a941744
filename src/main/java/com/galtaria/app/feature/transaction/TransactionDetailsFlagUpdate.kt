/*
 * Copies the details view state with isFlagged set to the given enabled value.
 */
package com.galtaria.app.feature.transaction

class TransactionDetailsFlagUpdate(
  private val viewState: TransactionDetailsViewModel2.ViewState,
  private val enabled: Boolean,
) {
  fun reduce(): TransactionDetailsViewModel2.ViewState =
    viewState.copy(
      isFlagged = enabled,
    )
}
