package com.galtaria.app.feature.borgstaking.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.model.CooldownPeriod
import com.galtaria.app.feature.borgstaking.model.BorgStakingSubscriptionPreview
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlin.time.Duration
import kotlinx.serialization.Serializable

@Serializable
data class BorgStakingSubscriptionPreviewResponse(
    val subscription_product: CryptoProductResponse,
    @Serializable(with = AmountResponseSerializer::class) val amount: Amount,
    @Serializable(with = AmountResponseSerializer::class) val amount_quote: Amount?,
    val terms_of_use_url: String?,
    val cooldown_period: String?,
    val voting_power: Double?,
) {
    /**
     * Null optional fields stay null in the result; a present cooldown_period must be in a format
     * Duration.parse accepts, such as "PT72H" or "3d", or an IllegalArgumentException is thrown.
     */
    suspend fun toDomain() = BorgStakingSubscriptionPreview(
        subscriptionProduct = subscription_product.toDomain(),
        amount = amount.toMoney(),
        amountQuote = amount_quote?.toMoney(),
        termsOfUseUrl = terms_of_use_url,
        cooldownPeriod = cooldown_period?.let { CooldownPeriod(Duration.Companion.parse(it)) },
        votingPower = voting_power,
    )
}
