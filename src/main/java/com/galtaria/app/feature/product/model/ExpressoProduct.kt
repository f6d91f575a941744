/*
 * Holds one serializable product variant: the shared Product3 properties plus optional info cards,
 * two background media and two custom colors, with the product type fixed to Expresso.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoProduct(
    override val code: ProductCode,
    override val displayCode: ProductDisplayCode,
    override val title: String,
    override val icon: UrlImage,
    override val animationImage: UrlImage,
    override val description: String,
    override val color: Color2,
    override val secondaryColor: Color2,
    override val riskAlerts: List<RiskAlert>?,
    val infoCards: List<InfoCard>?,
    val background: Media,
    val secondaryBackground: Media,
    val customColor: Color2,
    @JvmField val secondaryCustomColor: Color2,
) : Product3() {
    // Kept out of the constructor so equals, hashCode and toString ignore it.
    override val type: ProductType = ProductType.Expresso
}
