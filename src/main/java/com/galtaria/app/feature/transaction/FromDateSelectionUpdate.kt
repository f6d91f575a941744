package com.galtaria.app.feature.transaction

import kotlinx.datetime.LocalDate

class FromDateSelectionUpdate(
  private val viewState: AllTransactionsViewModel.TransactionsState,
  private val selectedDate: LocalDate?,
) {

  fun reduce(): AllTransactionsViewModel.TransactionsState {
    val currentFilter = viewState.filter

    // Dates are only edited while a dates filter is active; any other filter is returned as it
    // was.
    val updatedFilter = if (currentFilter is AllTransactionsViewModel.TransactionFilter.DatesFilter) {
      // Example: "to" 2 March with new "from" 5 March drops "to"; a "to" of 10 March is kept.
      val resolvedToDate = currentFilter.toDate.takeCoherentWith(selectedDate)

      AllTransactionsViewModel.TransactionFilter.DatesFilter(
        fromDate = selectedDate,
        toDate = resolvedToDate,
      )
    } else {
      currentFilter
    }

    return viewState.copy(
      filter = updatedFilter,
    )
  }

  /**
   * Returns the current "to" date only while it still forms a valid range with the newly
   * selected "from" date, or `null` otherwise:
   * - no "from" date selected (`otherDate == null`) → keep the "to" date;
   * - the "to" date is absent (`this == null`) → keep absent;
   * - the "to" date is before the new "from" date → drop the stale "to" date.
   */
  private fun LocalDate?.takeCoherentWith(otherDate: LocalDate?): LocalDate? =
    if (otherDate == null) {
      this
    } else if (this == null) {
      null
    } else if (this < otherDate) {
      null
    } else {
      this
    }
}
