package com.galtaria.app.feature.transaction.api

import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import kotlinx.serialization.Serializable

/**
 * DTO for the status of a transaction, together with the rejection reason of a failed one.
 *
 * The address verification statuses map to [TransactionStatus2.PendingAddressClaim]
 * only while the matching feature flag is enabled; otherwise they, like any
 * unknown status, map to [TransactionStatus2.EarnTransactionSource].
 */
@Serializable
data class TransactionStatusResponse(
    /** Raw status value; compared case-insensitively. */
    val status: String,
    /** Free-text reason the transaction was rejected, or null. */
    val rejection: String?,
) {
    /** Converts the status value to the domain [TransactionStatus2]. */
    fun toDomain(): ApiTransactionStatus =
        fromStatus(status, rejection)

    /**
     * Converts the instant refund status value to the domain refund status.
     *
     * Known values: {@code refund_pending}, {@code refund_active}, {@code refund_complete}.
     * Any other value maps to [Transaction.InstantRefund.RefundStatus.None].
     */
    fun toRefundStatus(): Transaction.InstantRefund.RefundStatus = when (status.lowercase()) {
        "refund_pending" -> Transaction.InstantRefund.RefundStatus.Available
        "refund_active" -> Transaction.InstantRefund.RefundStatus.Pending
        "refund_complete" -> Transaction.InstantRefund.RefundStatus.Complete
        else -> Transaction.InstantRefund.RefundStatus.None
    }

    companion object {
        /** Maps a status value without a rejection reason. */
        fun toDomainStatus(status: String): ApiTransactionStatus =
            fromStatus(status, null)

        /**
         * Shared status mapping. Unknown status values fall back to
         * [TransactionStatus2.EarnTransactionSource].
         */
        fun fromStatus(status: String, rejection: String?): ApiTransactionStatus = when (status.lowercase()) {
            "pending_cooldown" -> ApiTransactionStatus.PendingCooldown
            "pending_settlement" -> ApiTransactionStatus.PendingSettlement
            "pending_travel_rule_verification" -> when {
                // The flag is read on every call, so the same status can map differently once the
                // flag changes at runtime; a disabled flag yields the same result as an unknown
                // status.
                FeatureFlags.AddressVerificationFlag.isEnabled() -> ApiTransactionStatus.PendingAddressClaim
                else -> ApiTransactionStatus.Pending
            }
            "pending_address_verification" -> when {
                // Shares its flag and result with the travel rule status, so both verification
                // statuses are indistinguishable once mapped.
                FeatureFlags.AddressVerificationFlag.isEnabled() -> ApiTransactionStatus.PendingAddressClaim
                else -> ApiTransactionStatus.Pending
            }
            "pending_address_claim" -> when {
                // This status is gated by a different flag than the two verification statuses
                // above, so it can map to PendingAddressClaim while they do not, or the reverse.
                FeatureFlags.DepositCryptoAddressOwnershipCheckFlag.isEnabled() -> ApiTransactionStatus.PendingAddressClaim
                else -> ApiTransactionStatus.Pending
            }
            "pending_kyc" -> ApiTransactionStatus.PendingKyc
            "complete" -> ApiTransactionStatus.Complete
            "cancelled" -> ApiTransactionStatus.Cancelled
            "refund_pending" -> ApiTransactionStatus.RefundPending
            "refund_active" -> ApiTransactionStatus.RefundActive
            "refund_complete" -> ApiTransactionStatus.RefundComplete
            "failed" -> ApiTransactionStatus.Failed(rejection)
            else -> ApiTransactionStatus.Pending
        }
    }
}
