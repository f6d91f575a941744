package com.galtaria.app.feature.product.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.model.InvestorProfile
import com.galtaria.app.common.api.MediaResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is this class's kotlinx serial name, used to tell this subtype apart in
 * polymorphic decoding, and the property names are the payload keys, so renaming either changes
 * what is accepted.
 */
@Serializable
@SerialName("managed_portfolio")
internal data class ManagedPortfolioProductResponse(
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
    val min_risk_score: String,
) : ThematicProductResponse() {

    /**
     * Both colours are parsed on each call, so a payload holding an unparseable colour surfaces
     * its failure here rather than during decoding.
     */
    override fun toDomain(): ManagedPortfolioProduct {
        // Missing optional text and colour fall back to required fields: with secondary_color null
        // and color "#1E88E5", both colours are parsed from "#1E88E5". Null lists and delisting
        // information stay null rather than becoming empty.
        return ManagedPortfolioProduct(
            code = ProductCode(code),
            displayCode = ProductDisplayCode(display_code),
            title = title,
            icon = UrlImage(icon_url),
            animationImage = UrlImage(animation_url),
            description = description,
            color = Color2.parse(color),
            secondaryColor = Color2.parse(secondary_color ?: color),
            riskAlerts = risk_alerts?.map(RiskAlertResponse::toDomain),
            infoCards = info_cards?.map(InfoCardResponse::toDomain),
            background = background.toDomain(),
            longDescription = long_description ?: description,
            delistingInformation = delisting_information?.toDomain(),
            // Unrecognised risk scores fall back to the unknown profile
            minRiskScore = min_risk_score.toEnumOrNull<InvestorProfile>() ?: InvestorProfile.Unknown
        )
    }
}
