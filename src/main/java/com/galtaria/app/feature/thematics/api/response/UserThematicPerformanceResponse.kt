package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.model.UserThematicPerformance
import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys exactly, so renaming either field to camelCase breaks
 * decoding unless a serial name is added.
 */
@Serializable
public data class UserThematicPerformanceResponse(
    val simple_return: SimpleReturnResponse,

    val money_weighted_return: MoneyWeightedReturnResponse
) {
    public fun toDomain(): UserThematicPerformance = UserThematicPerformance(
        simpleReturn = simple_return.toDomain(),
        moneyWeightedReturn = money_weighted_return.toDomain()
    )
}
