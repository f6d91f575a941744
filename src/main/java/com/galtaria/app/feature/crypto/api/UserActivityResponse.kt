/*
 * Converts serialized user activity figures into UserActivity, wrapping each raw share in Percent
 * and passing the period text through unchanged.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.crypto.model.UserActivity
import kotlinx.serialization.Serializable

@Serializable
data class UserActivityResponse(
    val selling_percentage: Double,
    val buying_percentage: Double,
    val period: String,
) {
    suspend fun toDomain() = UserActivity(
        sellingPercentage = Percent(selling_percentage),
        buyingPercentage = Percent(buying_percentage),
        period = period,
    )
}
