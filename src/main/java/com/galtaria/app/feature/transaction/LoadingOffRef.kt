/*
 * No-argument callback that calls loadTransactions(false) on the held view model.
 */
package com.galtaria.app.feature.transaction

class LoadingOffRef(private val receiver: TransactionHistoryViewModel):
    Function0<Unit> {
    override fun invoke() {
        receiver.loadTransactions(false)
    }
}
