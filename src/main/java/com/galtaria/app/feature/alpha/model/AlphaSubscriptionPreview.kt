/*
 * Serializable preview of an Alpha subscription that bundles the strategy and subscription
 * products, a quoted amount, strategy details, required consents, optional order info, preview
 * errors and an optional message.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * askForRequiredConsents is set once at construction: true when any entry in requiredConsents has
 * accepted false, and false when the list is empty or every consent is accepted.
 */
@Serializable
data class AlphaSubscriptionPreview(
    @JvmField val strategyProduct: Product3,
    val subscriptionProduct: Product3,
    @JvmField val quotedAmount: QuotedAmount,
    @JvmField val strategyDetails: List<AlphaDetail>,
    val requiredConsents: List<AlphaRequiredConsent>,
    val orderInfo: AlphaOrderInfo?,
    val previewErrors: List<AlphaPreviewError>,
    @JvmField val message: AlphaMessage?,
) {
    // Serialized, but not part of equals/hashCode/toString
    val askForRequiredConsents: Boolean = requiredConsents.any { !it.accepted }
}
