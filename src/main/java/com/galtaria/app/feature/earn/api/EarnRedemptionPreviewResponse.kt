package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.market.api.SectionDetailsResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Wire model: property names match the JSON keys in snake_case, so renaming a property changes the
 * expected key. Nullable fields may be absent or null, while preview_errors must always be
 * present.
 */
@Serializable
data class EarnRedemptionPreviewResponse(
    /** Root product information */
    val root_product: ProductResponse,
    /** The product in context */
    val product: ProductResponse,
    /** Details to show to the user */
    val details: List<SectionDetailsResponse>?,
    /** Total amount being redeemed */
    val amount: MoneyResponse,
    /** Conversions of total amount */
    val amount_quote: MoneyResponse?,
    /** Information about the order */
    val order_info: EarnOrderInfoResponse?,
    /** Any errors found in the order */
    val preview_errors: List<EarnPreviewErrorResponse>,
    /** Redemption cooldown, if any */
    val redemption_cooldown: CooldownResponse?,
) {
    /**
     * Null details map to an empty list, but other optional parts stay null. Suspending because
     * product conversion may suspend; the product is mapped before the root product.
     */
    suspend fun toDomain(): EarnRedemptionPreview = EarnRedemptionPreview(
        strategyProduct = product.toDomain(),
        rootProduct = root_product.toDomain(),
        amount = amount.toDomain(),
        amountQuote = amount_quote?.toDomain(),
        details = details.orEmpty().map { it.toDomain() },
        orderInfo = order_info?.toDomain(),
        previewErrors = preview_errors.map { it.toDomain() },
        redemptionCooldown = redemption_cooldown?.toDomain(),
    )
}
