package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError

/**
 * A one-line text input; [inputType] is the kind of value the server asks for (the API's
 * "string", "percentage", any other as a number). The answer is the typed text.
 */
data class TextComponent(
    override val componentId: ComponentId,
    override val error: ValidationError?,
    val inputType: InputType,
    val text: String,
    val placeholder: String?
) : EditableComponent() {
    enum class InputType { Text, Percentage, Number }

    override fun isComplete(matcher: Matcher2<*>): Boolean {
        if (matcher.answer() != componentId.answerType) return false
        return when (matcher) {
            is Matcher2.StringMatcher -> matcher.matches()
            is Matcher2.FieldIsSetMatcher -> text.isNotBlank()
            else -> false
        }
    }

    override fun getActions(questionId: QuestionId): List<ComponentAnswer> =
        listOf(ComponentAnswer.TextAnswer(componentId, componentId, text))

    override fun reset(): EditableComponent = copy(error = null, text = "")

    /** The first string condition the text fails supplies the error. */
    override fun applyErrors(conditions: List<ValidationCondition<*>>): EditableComponent {
        val error = conditions.filterIsInstance<ValidationCondition.StringCondition>()
            .firstNotNullOfOrNull { it.validate(text) }
        return if (error != null) copy(error = error) else this
    }

    override fun withValue(data: Any): EditableComponent = copy(error = null, text = data as String)
}
