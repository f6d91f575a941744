/*
 * Maps a serialized loyalty target, whose fields keep their snake_case JSON names, to the domain
 * LoyaltyTarget. It resolves the type string against the LoyaltyTargetType entries and converts
 * the threshold and the money amount.
 */
package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTarget
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyTargetResponse(
    val type: String,
    val threshold: Double,
    val amount_to_lock_for_threshold: MoneyResponse
) {
    // Returns null when the type does not match any known target type.
    suspend fun toDomain(): LoyaltyTarget? {
        // Matching is an exact, case-sensitive comparison with each entry's value, and the first
        // entry found wins.
        val targetType = com.galtaria.app.feature.loyaltyrank.model.LoyaltyTargetType.entries.find { it.value == type } ?: return null
        return LoyaltyTarget(
            type = targetType,
            threshold = Decimal(threshold),
            amountToLockForThreshold = amount_to_lock_for_threshold.toDomain()
        )
    }
}
