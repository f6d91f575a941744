package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QuestionsSection internal constructor(
    val title: String,
    val description: String?,
    val sortWeight: Int,
    val questions: List<AlphaQuestion>
) : AlphaItem() {
    /**
     * The count is sortWeight, not the number of questions.
     */
    override fun getCount(): Int = sortWeight.toInt()
    /**
     * This is null when the section has no description.
     */
    override fun getDisplayName(): String? = description
    override fun getSectionTitle(): String = title
}
