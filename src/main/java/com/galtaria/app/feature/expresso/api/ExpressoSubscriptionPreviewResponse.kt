package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.product.api.ExpressoProductResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names keep the snake_case payload keys, so renaming one changes which JSON key it
 * reads.
 */
@Serializable
internal data class ExpressoSubscriptionPreviewResponse(
    val subscription_product: ProductResponse,
    val product: ExpressoProductResponse,
    val quoted_amount: QuotedAmountResponse,
    val details: List<ExpressoDetailResponse>?,
    val required_consents: List<ExpressoRequiredConsentResponse>,
    val order_info: ExpressoOrderInfoResponse?,
    val preview_errors: List<ExpressoPreviewErrorResponse>,
    val message: ExpressoMessageResponse?,
) {
    /**
     * A null details list becomes an empty list, while null order info and message stay null;
     * being suspend, this needs a coroutine caller.
     */
    suspend fun toDomain(): ExpressoSubscriptionPreview = ExpressoSubscriptionPreview(
        product = product.toDomain(),
        subscriptionProduct = subscription_product.toDomain(),
        quotedAmount = quoted_amount.toDomain(),
        details = (details ?: emptyList()).map { it.toDomain() },
        requiredConsents = required_consents.map { it.toDomain() },
        orderInfo = order_info?.toDomain(),
        previewErrors = preview_errors.map { it.toDomain() },
        message = message?.toDomain(),
    )
}
