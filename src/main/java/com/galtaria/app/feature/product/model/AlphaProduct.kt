/*
 * Models an alpha product as a serializable data class on BaseProduct, overriding the shared
 * product fields and adding alpha-only backgrounds, custom colors, info cards and a featured
 * title.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class AlphaProduct(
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
    @JvmField val background: Media,
    @JvmField val secondaryBackground: Media,
    @JvmField val customColor: Color2,
    @JvmField val secondaryCustomColor: Color2,
    val featuredTitle: String
) : BaseProduct() {
    // Serialized, but not part of equals/hashCode/toString
    override val type: ProductType = ProductType.Alpha
}
