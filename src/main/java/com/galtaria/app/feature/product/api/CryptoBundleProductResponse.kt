package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the serial name thematic as this class's type value when a
 * ThematicProductResponse is decoded polymorphically.
 */
@Serializable
@SerialName("thematic")
data class CryptoBundleProductResponse(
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
    override val background: MediaResponse,
    override val long_description: String?,
    override val delisting_information: ProductDelistingInformationResponse?,
    val min_risk_score: String? = null,
) : ThematicProductResponse() {
    /**
     * Absent info_cards or risk_alerts stay null rather than becoming empty lists; min_risk_score
     * is passed on even when null, leaving that case to toInvestorProfile.
     */
    override fun toDomain(): CryptoBundleProduct {
        // A null secondary_color reuses color, so both parse the same string, and a null
        // long_description repeats description.
        return CryptoBundleProduct(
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
            longDescription = long_description ?: description,
            delistingInformation = delisting_information?.toDomain(),
            minRiskScore = min_risk_score.toInvestorProfile(),
        )
    }
}
