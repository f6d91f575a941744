package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registered under the serial name "referral_reward", which selects this subtype when a
 * polymorphic TransactionResponse is decoded.
 */
@Serializable
@SerialName("referral_reward")
internal data class TransactionReferralRewardResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val credit: TransactionAmountResponse,
    val referral_id: String,
    val user_id: String,
    val user_name: String,
    val is_invite: Boolean?,
) : TransactionResponse() {
    /**
     * Instant.parse throws on a malformed updated_at or created_at, so one bad timestamp fails the
     * whole mapping. A missing is_invite is mapped to false.
     */
    override suspend fun toDomain(): Transaction.ReferralReward {
        return Transaction.ReferralReward(
            id = TransactionId(id), 
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            credit = credit.toDomain(),
            referralId = referral_id,
            userId = user_id,
            userName = user_name,
            isInvite = is_invite ?: false
        )
    }
}
