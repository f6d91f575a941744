package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import kotlinx.serialization.Serializable

/**
 * Wire-shape enum for the [PriceConditionResponse.operator] wire field.
 *
 * Maps `BELOW`/`ABOVE` to the corresponding [PriceConditionOperator] variants.
 */
@Serializable
enum class PriceConditionOperatorResponse {
    /**
     * Constant names are the wire values, so renaming one changes what is decoded from the field.
     */
    BELOW,
    ABOVE,
    ;

    /**
     * The when has no else branch, so adding an enum constant fails compilation until it is mapped
     * here.
     */
    fun toDomain(): PriceConditionOperator = when (this) {
        BELOW -> PriceConditionOperator.Below
        ABOVE -> PriceConditionOperator.Above
    }
}
