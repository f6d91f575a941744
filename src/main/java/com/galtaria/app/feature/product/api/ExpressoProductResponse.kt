package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Only background, secondary_background, custom_color and secondary_custom_color are not
 * overrides, and all but background default to null, so a payload may omit those three.
 */
@Serializable
@SerialName("expresso")
@JsonClassDiscriminator("kind")
data class ExpressoProductResponse(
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
    val secondary_background: MediaResponse? = null,
    val custom_color: String? = null,
    val secondary_custom_color: String? = null
) : ProductResponse() {

    /**
     * Colors fall back along a chain. With color A and custom_color B, secondaryColor is A and
     * secondaryCustomColor is B. A null info_cards or risk_alerts stays null rather than becoming
     * an empty list.
     */
    override fun toDomain() = ExpressoProduct(
        code = ProductCode(code),
        displayCode = ProductDisplayCode(display_code),
        title = title,
        icon = UrlImage(icon_url),
        animationImage = UrlImage(animation_url),
        description = description,
        color = Color2.parse(color),
        secondaryColor = Color2.parse(secondary_color ?: color),
        infoCards = info_cards?.map { it.toDomain() },
        riskAlerts = risk_alerts?.map { it.toDomain() },
        background = background.toDomain(),
        secondaryBackground = (secondary_background ?: background).toDomain(),
        customColor = Color2.parse(custom_color ?: color),
        secondaryCustomColor = Color2.parse(secondary_custom_color ?: custom_color ?: color)
    )
}
