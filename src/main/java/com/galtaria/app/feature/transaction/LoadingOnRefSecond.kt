/*
 * Behaves like LoadingOnRef: each call runs loadTransactions(true) on its view model.
 */
package com.galtaria.app.feature.transaction

class LoadingOnRefSecond(private val receiver: TransactionHistoryViewModel):
    Function0<Unit> {
    override fun invoke() {
        receiver.loadTransactions(true)
    }
}
