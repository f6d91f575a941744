/*
 * Serializable AlphaItem holding titled questions; the getters below only return existing fields.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionsSection(
    override val title: String,
    override val description: String?,
    override val sortWeight: Int,
    val questions: List<AlphaQuestion>
) : AlphaItem() {
    /**
     * Yields sortWeight, not the number of questions.
     */
    fun getCount(): Int = sortWeight.toInt()
    fun getDisplayName(): String? = description
    fun getSectionTitle(): String = title
}
