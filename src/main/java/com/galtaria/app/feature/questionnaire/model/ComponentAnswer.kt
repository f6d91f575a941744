/*
 * Holds one questionnaire answer as a serializable sealed variant. Each variant carries a
 * component id, a potential answer id and a typed value: text, yes/no, or place of birth.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ComponentAnswer {

    /**
     * Every variant overrides this, so callers can read it without matching on the subtype.
     */
    abstract val potentialAnswerId: PotentialAnswerId

    @Serializable
    data class TextAnswer(
        val componentId: ComponentId,
        override val potentialAnswerId: PotentialAnswerId,
        val value: String,
    ) : ComponentAnswer()

    @Serializable
    data class BooleanAnswer(
        val componentId: ComponentId,
        override val potentialAnswerId: PotentialAnswerId,
        val value: Boolean,
    ) : ComponentAnswer()

    @Serializable
    data class PlaceOfBirthPickerAnswer(
        val componentId: ComponentId,
        override val potentialAnswerId: PotentialAnswerId,
        val value: PlaceOfBirth,
    ) : ComponentAnswer()
}
