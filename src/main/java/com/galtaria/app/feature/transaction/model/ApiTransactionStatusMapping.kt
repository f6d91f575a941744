package com.galtaria.app.feature.transaction.model

/**
 * The status shown to the app for a server status: pending kinds read as Pending, a completed
 * refund as Complete, and a failure keeps its reason (see [TransactionStateMapper]).
 */
internal fun deriveStatus(status: ApiTransactionStatus): TransactionStatus =
    TransactionStateMapper(status).invoke() as TransactionStatus

/**
 * The server's code for a status ("complete", "pending_kyc", "refund_active", ...); a status the
 * app shows as failed is always "failed", whatever its reason.
 */
internal fun deriveStatusV2(primary: TransactionStatus, status: ApiTransactionStatus): String =
    if (primary is TransactionStatus.Failed) {
        "failed"
    } else {
        when (status) {
            ApiTransactionStatus.Complete -> "complete"
            ApiTransactionStatus.Pending -> "pending"
            ApiTransactionStatus.PendingKyc -> "pending_kyc"
            ApiTransactionStatus.Cancelled -> "cancelled"
            is ApiTransactionStatus.Failed -> "failed"
            ApiTransactionStatus.RefundPending -> "refund_pending"
            ApiTransactionStatus.RefundActive -> "refund_active"
            ApiTransactionStatus.RefundComplete -> "refund_complete"
            ApiTransactionStatus.PendingSettlement -> "pending_settlement"
            ApiTransactionStatus.PendingAddressClaim -> "pending_address_claim"
            ApiTransactionStatus.PendingCooldown -> "pending_cooldown"
        }
    }
