package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.api.TagResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Tag
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator key is "_type" rather than the library default "type", so an object carrying
 * "_type": "borg_stake" decodes into BorgStakeCalculationComponentResponse.
 */
@Serializable
@JsonClassDiscriminator("_type")
public sealed class CalculationDetailsResponse {

    /**
     * Callers can convert any decoded instance without knowing its concrete subclass.
     */
    public abstract fun toDomain(): CalculationDetails

    @Serializable
    @SerialName("borg_points")
    public data class BorgPointsCalculationComponentResponse(
        val title: String,
        val description: String,
        val icon_url: String,
        val score_subtotal: Double,
        val calculation_components: List<CalculationComponentResponse>,
        val tag: TagResponse?,
    ) : CalculationDetailsResponse() {

        /**
         * A null tag stays null; otherwise only its text is carried into the domain Tag.
         */
        override fun toDomain() = CalculationDetails.BorgPointsCalculationComponent(
            title = title,
            description = description,
            iconUrl = UrlImage(icon_url),
            scoreSubtotal = Decimal(score_subtotal),
            calculationComponents = calculation_components.map(CalculationComponentResponse::toDomain),
            tag = tag?.let { Tag(it.text) },
        )
    }

    @Serializable
    @SerialName("bonus_points")
    public data class BonusPointsCalculationComponentResponse(
        val title: String,
        val description: String,
        val icon_url: String,
        val score_subtotal: Double,
        val calculation_components: List<CalculationComponentResponse>,
        val tag: TagResponse?,
    ) : CalculationDetailsResponse() {

        override fun toDomain() = CalculationDetails.BonusPointsCalculationComponent(
            title = title,
            description = description,
            iconUrl = UrlImage(icon_url),
            scoreSubtotal = Decimal(score_subtotal),
            calculationComponents = calculation_components.map(CalculationComponentResponse::toDomain),
            tag = tag?.let { Tag(it.text) },
        )
    }

    @Serializable
    @SerialName("borg_stake")
    public data class BorgStakeCalculationComponentResponse(
        val title: String,
        val description: String,
        val icon_url: String,
        val score_subtotal: Double,
        val calculation_components: List<CalculationComponentResponse>,
        val tag: TagResponse?,
        val multiplier: Double,
    ) : CalculationDetailsResponse() {

        /**
         * Only this variant carries a multiplier, converted to Decimal in the same way as
         * score_subtotal.
         */
        override fun toDomain() = CalculationDetails.BorgStakeCalculationComponent(
            title = title,
            description = description,
            iconUrl = UrlImage(icon_url),
            scoreSubtotal = Decimal(score_subtotal),
            calculationComponents = calculation_components.map(CalculationComponentResponse::toDomain),
            tag = tag?.let { Tag(it.text) },
            multiplier = Decimal(multiplier),
        )
    }

    /**
     * With no SerialName given, its discriminator value is the class's fully qualified name rather
     * than a short tag like the other subclasses.
     */
    @Serializable
    public data object UnknownCalculationComponentResponse : CalculationDetailsResponse() {

        /**
         * Has no fields, so it always maps to the same domain object.
         */
        override fun toDomain(): CalculationDetails = CalculationDetails.UnknownCalculationComponent
    }
}
