/*
 * Converts a chart y-axis unit from the API into a domain Axis: either UnknownProduct2, or a
 * CurrencyAxis built from the currency looked up by the unit string.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.product.model.CurrencyAxis
import com.galtaria.app.feature.product.model.Axis
import com.galtaria.app.feature.product.model.UnknownProduct2
import kotlinx.serialization.Serializable

@Serializable
data class YAxisResponse(
    val unit: String
) {
    suspend fun toDomain(): Axis {
        // Only the exact string "%" matches here; every other unit, including " %" with a leading
        // space, goes on to the currency lookup.
        if (unit == "%") {
            return UnknownProduct2
        }

        val currency = CurrenciesCacheService.getCurrency(unit)
        return CurrencyAxis(
            currency = currency
        )
    }
}
