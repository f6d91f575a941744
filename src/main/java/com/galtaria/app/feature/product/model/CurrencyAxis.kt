/*
 * Serializable axis whose only data is one currency, extending Axis.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Currency
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyAxis(
        val currency: Currency,
) : Axis()
