package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class AlphaStrategySubscriptionPreviewResponse(
    val subscription_product: ProductResponse,
    val product: ProductResponse,
    val details: List<AlphaDetailResponse>?,
    val quoted_amount: QuotedAmountResponse,
    val required_consents: List<AlphaRequiredConsentResponse>,
    val order_info: AlphaOrderInfoResponse?,
    val preview_errors: List<AlphaPreviewErrorResponse>,
    val message: AlphaMessageResponse?,
) {
    /**
     * A null details list becomes an empty strategyDetails list, while a null order_info or
     * message stays null; product maps to strategyProduct.
     */
    suspend fun toDomain(): AlphaSubscriptionPreview = AlphaSubscriptionPreview(
        strategyProduct = product.toDomain(),
        subscriptionProduct = subscription_product.toDomain(),
        quotedAmount = quoted_amount.toDomain(),
        strategyDetails = details.orEmpty().map { it.toDomain() },
        requiredConsents = required_consents.map { it.toDomain() },
        orderInfo = order_info?.toDomain(),
        previewErrors = preview_errors.map { it.toDomain() },
        message = message?.toDomain(),
    )
}
