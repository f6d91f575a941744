/*
 * Models an on/off questionnaire entry. Its Boolean state is checked against a Boolean matcher to
 * decide completion, flips on every value update, goes back to false on reset, and is reported as
 * one Boolean answer.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError

data class SwitchComponent(
    override val componentId: ComponentId,
    override val error: ValidationError? = null,
    val text: String,
    val value: Boolean,
) : EditableComponent() {

    /**
     * Only a BooleanMatcher can match: for any other matcher the safe cast gives null, and a
     * Boolean never equals null. For example, value true with BooleanMatcher(true) is complete.
     */
    override fun isComplete(matcher: Matcher2<*>) = value == (matcher as? Matcher2.BooleanMatcher)?.value

    /**
     * The questionId is not used, and exactly one answer is produced even when the switch is off.
     */
    override fun getActions(questionId: QuestionId) = listOf(
        ComponentAnswer.BooleanAnswer(
            componentId,
            componentId,
            value = value,
        ),
    )

    /**
     * Only the value changes; the text, ID and any existing error are kept.
     */
    override fun reset() = copy(value = false)

    // The given value is ignored; the switch simply toggles.
    override fun withValue(value: Any) = copy(value = !this.value)

    /**
     * Validation conditions never attach an error, so the current error field stays as it is.
     */
    override fun applyErrors(errors: List<ValidationCondition<*>>) = this
}
