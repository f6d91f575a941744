/*
 * Serializable value that holds an ExchangeFees and a YieldMultiplier together as one benefits
 * record.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.feature.premium.model.ExchangeFees
import kotlinx.serialization.Serializable

@Serializable
data class PremiumBenefits(
    val exchangeFees: ExchangeFees,
    val yieldMultiplier: YieldMultiplier
)
