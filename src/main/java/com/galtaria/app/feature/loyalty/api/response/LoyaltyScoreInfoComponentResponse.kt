/*
 * Decodes a loyalty info block and its item list, then maps it to the domain component by
 * converting each item in order.
 */
package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.feature.loyalty.model.LoyaltyScoreInfoComponent
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreInfoComponentResponse(
    val title: String,
    val description: String,
    val items: List<LoyaltyScoreInfoItemResponse>,
    val sensitive: Boolean
) {

    fun toDomain(): LoyaltyScoreInfoComponent = LoyaltyScoreInfoComponent(
        title = title,
        description = description,
        items = items.map { it.toDomain() },
        sensitive = sensitive
    )

}
