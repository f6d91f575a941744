/*
 * Holds a place-of-birth picker's state as an immutable, serializable value. withValue merges a
 * picked place or country into the current PlaceOfBirth, applyErrors checks city and country code
 * against string conditions, reset empties the place, and getActions emits it as a single answer.
 * Each change returns a component, which callers must keep as the new state.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError
import kotlinx.serialization.Serializable

@Serializable
data class CityPickerComponent(
    override val componentId: ComponentId,
    override val error: ValidationError?,
    val placeholder: String?,
    val placeOfBirth: PlaceOfBirth,
    val shouldDisplayManualInput: Boolean = false
) : EditableComponent() {
    override fun isComplete(matcher: Matcher2<*>): Boolean {
        if (matcher.answer() != componentId.answerType) return false

        // Complete only for a FieldIsSetMatcher whose answer type matches this component, and only
        // when both city and country code hold non-whitespace text; any other matcher kind never
        // completes it.
        return matcher is Matcher2.FieldIsSetMatcher && placeOfBirth.city.isNotBlank() && placeOfBirth.country_code.isNotBlank()
    }

    override fun getActions(questionId: QuestionId): List<ComponentAnswer> = listOf(
        ComponentAnswer.PlaceOfBirthPickerAnswer(
            potentialAnswerId = componentId,
            componentId = componentId,
            value = placeOfBirth
        )
    )

    override fun reset(): EditableComponent = copy(
        error = null,
        placeOfBirth = PlaceOfBirth("", "", "")
    )

    override fun applyErrors(conditions: List<ValidationCondition<*>>): EditableComponent {
        val cityError = conditions.filterIsInstance<ValidationCondition.StringCondition>()
            .firstNotNullOfOrNull { it.validate(placeOfBirth.city) }

        val countryError = conditions.filterIsInstance<ValidationCondition.StringCondition>()
            .firstNotNullOfOrNull { it.validate(placeOfBirth.country_code) }

        // The city error wins when both checks fail. When nothing fails, the same instance is
        // returned, so any earlier error stays as it was.
        return if (cityError != null || countryError != null) copy(
            error = cityError ?: countryError
        ) else this
    }

    override fun withValue(data: Any): EditableComponent {
        // A Country keeps the current city and replaces only the country name and code; any other
        // type clears the whole place. Manual input is then always shown and the error cleared.
        val city: PlaceOfBirth = when (data) {
            is PlaceOfBirth -> data
            is Country -> placeOfBirth.copy(
                country = data.countryName,
                country_code = data.countryCode
            )
            else -> PlaceOfBirth("", "", "")
        }

        return copy(
            error = null,
            placeOfBirth = city,
            shouldDisplayManualInput = true,
        )
    }
}
