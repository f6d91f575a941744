/*
 * Holds a question's title and each option's Percent result, with derived first and ordered views.
 */
package com.galtaria.app.feature.governance.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class GovernanceQuestion(
    val title: String,
    val results: Map<String, Percent>,
) {
    /**
     * Takes the first value in map iteration order, not the largest; null when results is empty.
     */
    val topResult = results.values.firstOrNull()

    // Options ordered by their percentage, highest first
    val sortedResults = results.toList().sortedByDescending { it.second }
}
