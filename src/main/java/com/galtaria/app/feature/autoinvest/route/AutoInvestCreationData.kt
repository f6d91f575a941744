/*
 * Serializable set of starting inputs for the auto-invest creation flow. Every field has a
 * default, so an empty instance is valid and callers set only the values they know.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCreationData(
    val debitProductCode: ProductCode? = null,
    val creditProductCode: ProductCode? = null,
    val openCalculator: Boolean = false,
    val initialAmount: String? = null,
    val initialFrequency: Frequency? = null
)
