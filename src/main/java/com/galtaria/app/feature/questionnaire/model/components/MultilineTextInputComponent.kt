/*
 * Keeps the text of a multi-line input. withValue stores typed text and clears the error,
 * applyErrors applies the first failing string condition, and getActions reports the text as one
 * TextAnswer keyed by this component's id.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError

data class MultilineTextInputComponent(
    override val componentId: ComponentId,
    override val error: ValidationError?,
    val text: String,
    val placeholder: String?
) : EditableComponent() {
    override fun isComplete(matcher: Matcher2<*>): Boolean {
        if (matcher.answer() != componentId.answerType) return false

        // A FieldIsSetMatcher needs non-whitespace text, so "  " counts as incomplete; a
        // StringMatcher decides through its own matches() without reading text; other matchers
        // fail.
        return when (matcher) {
            is Matcher2.StringMatcher -> matcher.matches()
            is Matcher2.FieldIsSetMatcher -> text.isNotBlank()
            else -> false
        }
    }

    override fun getActions(questionId: QuestionId): List<ComponentAnswer> = listOf(
        ComponentAnswer.TextAnswer(
            potentialAnswerId = componentId,
            componentId = componentId,
            value = text
        )
    )

    override fun reset(): EditableComponent = copy(
        error = null,
        text = ""
    )

    override fun applyErrors(conditions: List<ValidationCondition<*>>): EditableComponent {
        val error = conditions.filterIsInstance<ValidationCondition.StringCondition>()
            .firstNotNullOfOrNull { it.validate(text) }

        // Only the first failing condition is kept. When all pass, this instance is returned with
        // its earlier error unchanged.
        return if (error != null) copy(
            error = error
        ) else this
    }


    /**
     * data must be a String; any other type throws ClassCastException.
     */
    override fun withValue(data: Any): EditableComponent = copy(
        error = null,
        text = data as String
    )
}
