/*
 * Maps a serializable subscription preview response onto its domain model, converting nested
 * product and money responses and parsing the cooldown text into a duration.
 */
package com.galtaria.app.feature.borglocking.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.borglocking.model.BorgLockingSubscriptionPreview
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
data class BorgLockingSubscriptionPreviewResponse(
    val subscription_product: CryptoProductResponse,
    val amount: MoneyResponse,
    val amount_quote: MoneyResponse?,
    val terms_of_use_url: String?,
    val cooldown_period: String?,
    val voting_power: Double?,
) {
    /**
     * Optional quote amount and cooldown map to null when absent.
     */
    suspend fun toDomain(): BorgLockingSubscriptionPreview = BorgLockingSubscriptionPreview(
        product = subscription_product.toDomain(),
        amount = amount.toDomain(),
        amountQuote = amount_quote?.toDomain(),
        termsOfUseUrl = terms_of_use_url,
        cooldownPeriod = cooldown_period?.let {
            // Expects ISO-8601 text; for example, "P7D" becomes seven days, and any non-ISO string
            // throws IllegalArgumentException.
            DurationWrapper(Duration.parseIsoString(it))
        },
        votingPower = voting_power,
    )
}
