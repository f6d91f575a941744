package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The serial name launchpad_investment is the class discriminator that kotlinx.serialization
 * matches to pick this subclass when decoding a polymorphic TransactionResponse; property names
 * stay snake_case because they are used as the JSON keys.
 */
@Serializable
@SerialName("launchpad_investment")
data class TransactionLaunchpadInvestResponse(
    override val id: String,
    override val status : TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val asset_key: String,
    val asset_quantity: Int,
    val asset_unit_price: TransactionAmountResponse,
    val campaign_key: String,
    val rate: RateResponse?,
) : TransactionResponse() {
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.LaunchpadInvest =
        Transaction.LaunchpadInvest(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            assetKey = asset_key,
            assetQuantity = asset_quantity,
            assetUnitPrice = asset_unit_price.toDomain(),
            campaignKey = campaign_key,
            debit = debit.toDomain(),
            rate = rate?.toDomain(),
        )
}
