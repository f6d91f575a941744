/*
 * Models a list of checkable items with single or multiple selection. withValue toggles one item
 * by id and, in single mode, unchecks the rest. getActions emits one BooleanAnswer per item, all
 * tied to this component's id, and reset unchecks every item. Validation conditions are ignored.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError

data class SelectComponent(
    override val componentId: ComponentId,
    override val error: ValidationError? = null,
    val items: List<SelectItem>,
    val canSelectMultiple: Boolean
) : EditableComponent() {

    override fun isComplete(matcher: Matcher2<*>): Boolean {
        // Completion looks at the first item whose answer type matches the matcher. A
        // BooleanMatcher must expect that item's current value, so a matcher expecting false
        // completes when the item is unchecked.
        val matchedItem = items.firstOrNull { it.id.answerType == matcher.answer() }
        return matchedItem != null && matcher is Matcher2.BooleanMatcher && matcher.value == matchedItem.value
    }

    override fun getActions(questionId: QuestionId): List<ComponentAnswer> = items.map { item ->
        ComponentAnswer.BooleanAnswer(
            potentialAnswerId = item.id,
            componentId = componentId,
            value = item.value
        )
    }

    override fun reset(): EditableComponent = copy(
        items = items.map { current -> current.copy(value = false) }
    )

    override fun applyErrors(conditions: List<ValidationCondition<*>>): EditableComponent = this

    override fun withValue(data: Any): EditableComponent {
        // data must be a SelectItemAnswerId; an id not in items leaves the component unchanged.
        val itemId = data as SelectItemAnswerId

        val newItem = items.firstOrNull { it.id == itemId } ?: return this
        val toggledItem = newItem.copy(value = !newItem.value)

        // Single-mode example: with A checked, toggling B checks B and unchecks A, while
        // unchecking A changes no other item.
        val newItems = items.map { item ->
            when {
                // toggled selection
                item.id == toggledItem.id -> toggledItem
                // only one selected if multiple selection is not allowed
                !canSelectMultiple && toggledItem.value && item.value -> item.copy(value = false)
                else -> item
            }
        }

        return copy(items = newItems)
    }

    // -- model --
    data class SelectItem(
        val id: SelectItemAnswerId,
        val title: String?,
        val subtitle: String,
        val value: Boolean
    )
}
