/*
 * Exposes TransactionsState's accounts property as a reusable property reference.
 */
package com.galtaria.app.feature.transaction

object AccountsPropertyReference {
    val accountsProperty = AllTransactionsViewModel.TransactionsState::accounts
}
