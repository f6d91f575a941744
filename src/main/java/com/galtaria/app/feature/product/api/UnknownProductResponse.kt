package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import kotlinx.serialization.Serializable

@Serializable
data class UnknownProductResponse(
    override val code: String,
    override val display_code: String,
    override val title: String,
    override val icon_url: String,
    override val animation_url: String,
    override val description: String,
    override val color: String,
    override val secondary_color: String?,
    override val risk_alerts: List<RiskAlertResponse>?,
    override val info_cards: List<InfoCardResponse>?,
) : ProductResponse() {
    /**
     * Null risk_alerts or info_cards stay null in the domain object rather than becoming empty
     * lists, while an empty list maps to an empty list.
     */
    override fun toDomain(): UnknownProduct = UnknownProduct(
        code = ProductCode(code),
        displayCode = ProductDisplayCode(display_code),
        title = title,
        icon = UrlImage(icon_url),
        animationImage = UrlImage(animation_url),
        description = description,
        color = Color2.parse(color),
        // Falls back to the primary color when no secondary color is given
        secondaryColor = Color2.parse(secondary_color ?: color),
        riskAlerts = risk_alerts?.map { it.toDomain() },
        infoCards = info_cards?.map { it.toDomain() }
    )
}
