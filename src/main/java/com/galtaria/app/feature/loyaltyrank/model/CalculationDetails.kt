/*
 * Models a score breakdown as a closed set of serializable variants: three share title,
 * description, icon, subtotal, nested components and an optional tag, one of them adds a
 * multiplier, and one carries no data.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Tag
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Variants encode polymorphically with a discriminator that defaults to each subclass's qualified
 * name, so renaming or moving one changes its encoded form.
 */
@Serializable
sealed class CalculationDetails {

    @Serializable
    data class BonusPointsCalculationComponent(
        val title: String,
        val description: String,
        val iconUrl: UrlImage,

        val scoreSubtotal: Decimal,
        val calculationComponents: List<CalculationComponent>,
        val tag: Tag?,
    ) : CalculationDetails()


    @Serializable
    data class BorgPointsCalculationComponent(
        val title: String,
        val description: String,
        val iconUrl: UrlImage,

        val scoreSubtotal: Decimal,
        val calculationComponents: List<CalculationComponent>,
        val tag: Tag?,
    ) : CalculationDetails()

    @Serializable
    data class BorgStakeCalculationComponent(
        val title: String,
        val description: String,
        val iconUrl: UrlImage,

        val scoreSubtotal: Decimal,
        val calculationComponents: List<CalculationComponent>,
        val tag: Tag?,

        val multiplier: Decimal,
    ) : CalculationDetails()

    /**
     * Has no fields, so only its type discriminator is encoded.
     */
    @Serializable
    data object UnknownCalculationComponent : CalculationDetails()
}
