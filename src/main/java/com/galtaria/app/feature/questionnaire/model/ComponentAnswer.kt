package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

/**
 * Sealed, so serialization and exhaustive `when` checks cover exactly the three subclasses below.
 */
@Serializable
sealed class ComponentAnswer {

    /**
     * Every subtype exposes this, so callers can match an answer to its option without checking
     * the subtype.
     */
    abstract val potentialAnswerId: PotentialAnswer

    @Serializable
    data class TextAnswer(
        val componentId: ComponentId,
        override val potentialAnswerId: PotentialAnswer,
        val value: String,
    ) : ComponentAnswer()

    @Serializable
    data class BooleanAnswer(
        val componentId: ComponentId,
        override val potentialAnswerId: PotentialAnswer,
        val value: Boolean,
    ) : ComponentAnswer()

    @Serializable
    data class PlaceOfBirthPickerAnswer(
        val componentId: ComponentId,
        override val potentialAnswerId: PotentialAnswer,
        val value: PlaceOfBirth,
    ) : ComponentAnswer()
}
