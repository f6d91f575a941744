/*
 * Updates the end date of a dates filter and keeps the range ordered. Any other filter type comes
 * back unchanged.
 */
package com.galtaria.app.feature.transaction

import kotlinx.datetime.LocalDate

class OnToSelectedDateUpdate(
  private val toDate: LocalDate?,
) {
  /**
   * If the start day is after the new end day (start 10, end 5), the end is set and the start is
   * cleared. Otherwise only the end changes, and a null end just clears it.
   */
  fun apply(state: TransactionsState): TransactionsState {
    // Ensure that the fromDate is before toDate when one date is updated.
    val updatedFilter = when (val f = state.filter) {
      is TransactionFilter.DatesFilter if f.fromDate != null && toDate != null &&
        f.fromDate > toDate -> f.copy(
        toDate = toDate,
        fromDate = null,
      )

      is TransactionFilter.DatesFilter -> f.copy(toDate = toDate)

      else -> state.filter
    }

    return state.copy(filter = updatedFilter)
  }
}
