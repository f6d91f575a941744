package com.galtaria.app.feature.carddeposit.screen.execution

import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus

internal class PollTransactionResultCoroutine(
    private val viewModel: CardDepositExecutionViewModel,
    private val transaction: Transaction.CardDeposit
) {


    /**
     * Gets the state to be posted to the UI when a transaction fails.
     * */
    fun run() =
        // The failed status carries the rejection, passed on with the transaction's error
        viewModel.openDepositAccount(
            (transaction.status() as TransactionStatus.Failed).rejection,
            error = transaction.reason
        )
}
