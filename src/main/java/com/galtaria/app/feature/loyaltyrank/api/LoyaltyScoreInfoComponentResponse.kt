/*
 * Server form of one part of the loyalty score explanation, converted together with its items into
 * LoyaltyScoreInfoComponent.
 */
package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoComponent
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreInfoComponentResponse(
    val title: String,
    val description: String,
    val items: List<LoyaltyScoreInfoItemResponse>,
    val sensitive: Boolean,
) {
    fun toDomain() = LoyaltyScoreInfoComponent(
        title = title,
        description = description,
        items = items.map { it.toDomain() },
        sensitive = sensitive,
    )
}
