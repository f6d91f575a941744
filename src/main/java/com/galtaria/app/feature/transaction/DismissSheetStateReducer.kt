/*
 * Copies the transactions state with a null filter, keeping every other field.
 */
package com.galtaria.app.feature.transaction

class DismissSheetStateReducer(private val viewState: AllTransactionsViewModel.TransactionsState) {
  fun reduce(): AllTransactionsViewModel.TransactionsState =
    viewState.copy(
      filter = null,
    )
}
