/*
 * Serializable section listing question-and-answer pairs, sharing the ExpressoSection contract
 * with the assets section.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoQuestionsSection(
    override val title: String,
    override val description: String?,
    val sortWeight: Int,
    @JvmField val questions: List<ExpressoQuestion>,
) : ExpressoSection {
    /**
     * Position reuses sortWeight unchanged.
     */
    override val position: Int get() = sortWeight
}
