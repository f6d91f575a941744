package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.common.api.TagResponse
import com.galtaria.app.common.model.Multiplier
import com.galtaria.app.common.model.Tag
import com.galtaria.app.common.model.ImageUrl
import com.galtaria.app.feature.loyalty.model.CalculationDetails
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("_type")
sealed class CalculationDetailsResponse {

    @Serializable
    data object UnknownCalculationComponentResponse : CalculationDetailsResponse() {
        override fun toString(): String {
            return "UnknownCalculationComponentResponse"
        }

        override fun toDomain(): CalculationDetails {
            return CalculationDetails.Unknown
        }
    }

    @Serializable
    @SerialName("borg_stake")
    data class BorgStakeCalculationComponentResponse(
        val title: String,
        val description: String,
        val icon_url: String,
        val score_subtotal: Double,
        val calculation_components: List<CalculationComponentResponse>,
        val tag: TagResponse?,
        val multiplier: Double,
    ) : CalculationDetailsResponse() {
        /**
         * Arguments are positional, so their order must match the BorgStake constructor; a null
         * tag stays null, and both score_subtotal and multiplier become Multiplier values.
         */
        override fun toDomain(): CalculationDetails.BorgStake {
            return CalculationDetails.BorgStake(
                title,
                description,
                ImageUrl(icon_url),
                Multiplier(score_subtotal),
                calculation_components.map { it.toDomain() },
                tag?.let { Tag(it.value) },
                Multiplier(multiplier),
            )
        }
    }

    /**
     * Same fields as borg_stake except the multiplier field.
     */
    @Serializable
    @SerialName("borg_points")
    data class BorgPointsCalculationComponentResponse(
        val title: String,
        val description: String,
        val icon_url: String,
        val score_subtotal: Double,
        val calculation_components: List<CalculationComponentResponse>,
        val tag: TagResponse?,
    ) : CalculationDetailsResponse() {
        override fun toDomain(): CalculationDetails.BorgPoints {
            return CalculationDetails.BorgPoints(
                title,
                description,
                ImageUrl(icon_url),
                Multiplier(score_subtotal),
                calculation_components.map { it.toDomain() },
                tag?.let { Tag(it.value) },
            )
        }
    }

    @Serializable
    @SerialName("bonus_points")
    data class BonusPointsCalculationComponentResponse(
        val title: String,
        val description: String,
        val icon_url: String,
        val score_subtotal: Double,
        val calculation_components: List<CalculationComponentResponse>,
        val tag: TagResponse?,
    ) : CalculationDetailsResponse() {
        /**
         * Each nested component converts itself, so an empty calculation_components list yields an
         * empty domain list.
         */
        override fun toDomain(): CalculationDetails.BonusPoints {
            return CalculationDetails.BonusPoints(
                title,
                description,
                ImageUrl(icon_url),
                Multiplier(score_subtotal),
                calculation_components.map { it.toDomain() },
                tag?.let { Tag(it.value) },
            )
        }
    }

    /**
     * Convert Http response to Domain data.
     *
     * @return Domain data.
     */
    abstract fun toDomain(): CalculationDetails
}
