/*
 * Serializable domain result holding an optional insight.
 */
package com.galtaria.app.feature.insights.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name and toString both use RecommendedToken, not the class name.
 */
@Serializable
@SerialName("com.galtaria.app.feature.insights.model.RecommendedToken")
public data class RecommendedTokenData(
    val insight: InsightsData?
) {
    override fun toString(): String {
        return "RecommendedToken(" +
            "insight=$insight" +
            ")"
    }
}
