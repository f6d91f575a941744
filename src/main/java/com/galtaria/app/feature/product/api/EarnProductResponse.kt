package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("passive_income")
data class EarnProductResponse(
    override val code: String,
    override val display_code: String,
    override val title: String,
    override val icon_url: String,
    override val animation_url: String,
    override val description: String,
    override val color: String,
    override val secondary_color: String?,
    override val info_cards: List<InfoCardResponse>?,
    override val risk_alerts: List<RiskAlertResponse>?,
    val background: MediaResponse,
    val secondary_background: MediaResponse?,
    val custom_color: String?,
    val secondary_custom_color: String?,
    val featured_title: String?,
) : ProductResponse() {

    /**
     * Each optional field falls back along a chain. secondaryCustomColor tries
     * secondary_custom_color, then custom_color, then color, so a payload with only color set
     * gives the same parsed colour for all four colour fields. Null risk_alerts or info_cards stay
     * null rather than becoming empty lists.
     */
    override fun toDomain() = EarnProduct(
        code = ProductCode(code),
        displayCode = ProductDisplayCode(display_code),
        title = title,
        icon = UrlImage(icon_url),
        animationImage = UrlImage(animation_url),
        description = description,
        color = Color2.parse(color),
        secondaryColor = Color2.parse(secondary_color ?: color),
        riskAlerts = risk_alerts?.map { it.toDomain() },
        infoCards = info_cards?.map { it.toDomain() },
        background = background.toDomain(),
        secondaryBackground = (secondary_background ?: background).toDomain(),
        customColor = Color2.parse(custom_color ?: color),
        secondaryCustomColor = Color2.parse(secondary_custom_color ?: custom_color ?: color),
        featuredTitle = featured_title ?: title,
    )
}
