/*
 * Serializable data holder that bundles two products, a quoted amount, details, required consents,
 * optional order info, preview errors and an optional message.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoSubscriptionPreview(
    val product: ExpressoProduct,
    val subscriptionProduct: Product3,
    val quotedAmount: QuotedAmount,
    @JvmField val details: List<ExpressoDetail>,
    val requiredConsents: List<ExpressoRequiredConsent>,
    val orderInfo: ExpressoOrderInfo?,
    val previewErrors: List<ExpressoPreviewError>,
    @JvmField val message: ExpressoMessage?,
)
