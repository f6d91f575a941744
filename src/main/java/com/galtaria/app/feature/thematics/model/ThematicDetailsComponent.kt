/*
 * Holds one buy-or-sell pairing of two optional products, their money amounts and a firm rate, and
 * precomputes display strings when constructed. The rate and each amount show 2 decimals when
 * above ten, otherwise numberOfDecimals or 9. isBuy then picks which side is the thematic
 * component.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.galtaria.app.feature.thematics.model.ThematicDetailsComponent")
data class ThematicDetailsComponent(
    val fromProduct: Product3?,
    val from: Money,

    val toProduct: Product3?,
    val to: Money,

    val firmRate: Double,
    val numberOfDecimals: Int?,

    val isBuy: Boolean,
) {
    // Display values derived from the fields above; serialized, but not part of equality
    val displayFirmRateNumberOfDecimals: Int = if (firmRate > 10.0) 2 else numberOfDecimals ?: 9
    /**
     * The rate rounds half-up: 12.345 at 2 decimals gives 12.35, and trailing zeros are then
     * stripped.
     */
    val displayRate: String = Decimal(firmRate)
        .setScale(displayFirmRateNumberOfDecimals, RoundingMode.HalfUp)
        .stripZeros()
        .toString()

    val displayAmountNumberOfDecimalsTo: Int = if (to.amount > Decimal.TEN) 2 else numberOfDecimals ?: 9
    /**
     * Amounts round with Floor, so a positive amount is never shown larger than it is: 15.678
     * becomes 15.67.
     */
    val displayAmountTo: String = to.amount
        .setScale(displayAmountNumberOfDecimalsTo, RoundingMode.Floor)
        .stripZeros()
        .toString()

    val displayAmountNumberOfDecimalsFrom: Int = if (from.amount > Decimal.TEN) 2 else numberOfDecimals ?: 9
    val displayAmountFrom: String = from.amount
        .setScale(displayAmountNumberOfDecimalsFrom, RoundingMode.Floor)
        .stripZeros()
        .toString()

    // The thematic component is the product being bought, or the one being sold
    val thematicComponentProduct: Product3? = when (isBuy) {
        true -> toProduct
        false -> fromProduct
    }
    val otherProduct: Product3? = when (isBuy) {
        true -> fromProduct
        false -> toProduct
    }
    /**
     * Reuses the already formatted amount of the thematic side, so it follows that side's decimals
     * rule.
     */
    val displayThematicComponentAmount: String = when (isBuy) {
        true -> displayAmountTo
        false -> displayAmountFrom
    }
}
