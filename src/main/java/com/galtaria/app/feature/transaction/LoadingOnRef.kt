/*
 * No-argument callback that calls loadTransactions(true) on the held view model.
 */
package com.galtaria.app.feature.transaction

class LoadingOnRef(private val receiver: TransactionHistoryViewModel):
    Function0<Unit> {
    override fun invoke() {
        receiver.loadTransactions(true)
    }
}
