/*
 * Converts the vault pool details payload into the domain pool details.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoPoolDetails
import kotlinx.serialization.Serializable

/**
 * The pool sizes, availability and minimum are non-null, and only the two quote amounts may be
 * null; no field has a default.
 */
@Serializable
internal data class ExpressoPoolDetailsResponse(
    val total_pool_size: MoneyResponse,
    val filled_pool_size: MoneyResponse,
    val is_sold_out: Boolean,
    val is_user_sold_out: Boolean,
    val available_amount: MoneyResponse,
    val available_amount_quote: MoneyResponse?,
    val current_minimum: MoneyResponse,
    val current_minimum_quote: MoneyResponse?,
) {
    /**
     * Copies the flags as they are and converts each amount; a null quote stays null.
     */
    suspend fun toDomain() = ExpressoPoolDetails(
        totalPoolSize = total_pool_size.toDomain(),
        filledPoolSize = filled_pool_size.toDomain(),
        isSoldOut = is_sold_out,
        isUserSoldOut = is_user_sold_out,
        availableAmount = available_amount.toDomain(),
        availableAmountQuote = available_amount_quote?.toDomain(),
        currentMinimum = current_minimum.toDomain(),
        currentMinimumQuote = current_minimum_quote?.toDomain(),
    )
}
