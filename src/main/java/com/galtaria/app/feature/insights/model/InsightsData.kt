/*
 * Serializable insight made of a label, a description and one required token.
 */
package com.galtaria.app.feature.insights.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the class name, so renaming the class leaves the encoded form
 * unchanged.
 */
@Serializable
@SerialName("com.galtaria.app.feature.insights.model.Insight")
public data class InsightsData(
    val label: String,
    val description: String,
    val token: InsightToken,
) {
    override fun toString(): String {
        return "Insight(" +
            "label=$label, " +
            "description=$description, " +
            "token=$token" +
            ")"
    }
}
