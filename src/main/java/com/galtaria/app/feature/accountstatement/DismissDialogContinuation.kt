/*
 * Returns the current state copied with dialogContent cleared, which closes any dialog.
 */
package com.galtaria.app.feature.accountstatement

internal suspend fun AccountStatementViewModel.dismissDialog():
    AccountStatementViewModel.State {
  return mutableState.value.copy(dialogContent = null)
}
