/*
 * Contract for components the user edits. Each update (withValue, reset, applyErrors) returns an
 * EditableComponent that callers keep as the new state. error holds the current validation
 * failure, and getActions turns the value into answers.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError

sealed class EditableComponent : BaseComponent() {
    abstract val error: ValidationError?
    abstract fun getActions(questionId: QuestionId): List<ComponentAnswer>
    abstract fun reset(): EditableComponent
    abstract fun applyErrors(conditions: List<ValidationCondition<*>>): EditableComponent
    abstract fun withValue(data: Any): EditableComponent
}
