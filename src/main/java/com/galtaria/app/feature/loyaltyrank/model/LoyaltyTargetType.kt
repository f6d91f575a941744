/*
 * Target kinds, each holding a snake_case string; kotlinx serialization encodes the constant names
 * instead.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoyaltyTargetType(val value: String) {
    NextRank("next_rank"),
    Top1000("top_1000"),
    NextPosition("next_position")
}
