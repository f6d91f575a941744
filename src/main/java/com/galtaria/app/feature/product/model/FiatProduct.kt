/*
 * Defines a serializable product record that supplies the members SealedProduct declares and adds
 * an optional list of info cards.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Only the constructor parameters take part in the generated equals, hashCode and copy, and a null
 * infoCards or riskAlerts differs from an empty list.
 */
@Serializable
data class FiatProduct(
    override val code: ProductCode,
    override val displayCode: ProductDisplayCode,
    override val title: String,
    override val icon: UrlImage,
    override val animationImage: UrlImage,
    override val description: String,
    override val color: Color2,
    override val secondaryColor: Color2,
    val infoCards: List<InfoCard>?,
    override val riskAlerts: List<RiskAlert>?,
) : SealedProduct() {
    // Kept out of equals/hashCode/toString; only written when it differs from the default
    override val type: ProductType = ProductType.Fiat
}
