/*
 * Replaces the query in state without triggering an account reload.
 */
package com.galtaria.android.ui.account.inactive

internal fun InactiveAccountsViewModel.onQueryChange(
    query: String,
) {
  updateState { state.value.copy(query = query) }
}
