/*
 * Holds a product whose type is always ProductType.Unknown, carrying the fields Product3 requires
 * plus optional info cards; it extends Product3 directly, not SealedProduct.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * As a data class, equality and copy cover all ten constructor fields, including both nullable
 * lists.
 */
@Serializable
data class UnknownProduct(
    override val code: ProductCode,
    override val displayCode: ProductDisplayCode,
    override val title: String,
    override val icon: UrlImage,
    override val animationImage: UrlImage,
    override val description: String,
    override val color: Color2,
    override val secondaryColor: Color2,
    override val riskAlerts: List<RiskAlert>?,
    val infoCards: List<InfoCard>?
    ) : Product3()
{
    // Declared outside the constructor so it stays out of equals, hashCode and toString
    override val type: ProductType = ProductType.Unknown
}
