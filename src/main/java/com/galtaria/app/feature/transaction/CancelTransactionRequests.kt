package com.galtaria.app.feature.transaction

import kotlinx.serialization.Serializable

/**
 * Bodies of the cancel calls: the transaction id alone, under the JSON key the API reads.
 */
@Serializable
data class CancelSenderInternalTransferRequest(
    val transaction_id: String,
)

@Serializable
data class CancelScheduledCryptoWithdrawalRequest(
    val transaction_id: String,
)

/** The governance unstake cancel sends the same body as the BORG staking one. */
typealias BorgLockingCancelUnstakeRequest = BorgStakingCancelUnstakeRequest
