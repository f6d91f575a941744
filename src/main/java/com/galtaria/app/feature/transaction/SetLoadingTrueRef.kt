/*
 * Another callback that calls loadTransactions(true) on its view model, like LoadingOnRef.
 */
package com.galtaria.app.feature.transaction

class SetLoadingTrueRef(private val receiver: TransactionHistoryViewModel):
    Function0<Unit> {
    override fun invoke() {
        receiver.loadTransactions(true)
    }
}
