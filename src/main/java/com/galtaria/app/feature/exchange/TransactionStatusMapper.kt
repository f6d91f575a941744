/*
 * Maps a transaction status to the exchange result status, returning null for statuses that have
 * no exchange equivalent.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.transaction.model.TransactionStatus

internal object TransactionStatusMapper {
    fun toExchangeStatus(transactionStatus: TransactionStatus): ExchangeStatus? {
        // The when has no else branch, so a new TransactionStatus case stops this from compiling
        // until a mapping is chosen here.
        return when (transactionStatus) {
            TransactionStatus.Complete -> ExchangeStatus.Success
            TransactionStatus.Pending -> ExchangeStatus.Pending
            is TransactionStatus.Failed -> ExchangeStatus.Timeout
            TransactionStatus.PendingKycRequired, TransactionStatus.Cancelled -> null
            TransactionStatus.Refunded -> ExchangeStatus.Success
            TransactionStatus.InReview, TransactionStatus.Processing, TransactionStatus.OnHold, TransactionStatus.Scheduled,
            TransactionStatus.Reserved, TransactionStatus.Expired -> ExchangeStatus.Pending
        }
    }
}
