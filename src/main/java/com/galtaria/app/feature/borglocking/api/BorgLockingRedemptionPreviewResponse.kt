/*
 * Decodes the unstaking preview and maps it into BorgLockingRedemptionPreview, the model that
 * UnstakingPreview aliases. The product and amount are required. The quote amount, terms URL,
 * cooldown and voting power may be absent and stay null in the model.
 */
package com.galtaria.app.feature.borglocking.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.borglocking.model.BorgLockingRedemptionPreview
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * The unstaking preview; same keys as [BorgLockingSubscriptionPreviewResponse].
 */
@Serializable
data class BorgLockingRedemptionPreviewResponse(
    val subscription_product: CryptoProductResponse,
    val amount: MoneyResponse,
    val amount_quote: MoneyResponse?,
    val terms_of_use_url: String?,
    val cooldown_period: String?,
    val voting_power: Double?,
) {
    /**
     * cooldown_period is parsed as an ISO 8601 duration, so "P7D" becomes 7 days and "PT12H" 12
     * hours; a malformed string throws and fails the whole mapping.
     */
    suspend fun toDomain(): BorgLockingRedemptionPreview = BorgLockingRedemptionPreview(
        product = subscription_product.toDomain(),
        amount = amount.toDomain(),
        amountQuote = amount_quote?.toDomain(),
        termsOfUseUrl = terms_of_use_url,
        cooldownPeriod = cooldown_period?.let { DurationWrapper(Duration.parseIsoString(it)) },
        votingPower = voting_power,
    )
}
