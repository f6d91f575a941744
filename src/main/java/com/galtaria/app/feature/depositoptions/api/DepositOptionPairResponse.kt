/*
 * Holds one deserialized pair of deposit option names and converts it to the domain pair, mapping
 * each side through toDepositOptionType.
 */
package com.galtaria.app.feature.depositoptions.api

import com.galtaria.app.feature.depositoptions.model.DepositOptionPair
import com.galtaria.app.feature.depositoptions.model.toDepositOptionType
import kotlinx.serialization.Serializable

@Serializable
internal data class DepositOptionPairResponse(
    val left: String,
    val right: String?,
) {
    /**
     * right may be null and goes through the same conversion as left.
     */
    fun toDomain(): DepositOptionPair {
        return DepositOptionPair(
            left = left.toDepositOptionType(),
            right = right.toDepositOptionType(),
        )
    }
}
