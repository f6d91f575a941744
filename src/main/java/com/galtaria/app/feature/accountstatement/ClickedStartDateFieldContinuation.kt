/*
 * Returns the current state copied with a StartDateDialog that holds the given day, month and
 * year; nothing is written back.
 */
package com.galtaria.app.feature.accountstatement

internal suspend fun AccountStatementViewModel.clickedStartDateField(
  day: Long,
  month: Long,
  year: Long,
): AccountStatementViewModel.State {
  return mutableState.value.copy(
    dialogContent =
    AccountStatementViewModel.DialogContent.DateDialogContent.StartDateDialog(
      day,
      month,
      year
    )
  )
}
