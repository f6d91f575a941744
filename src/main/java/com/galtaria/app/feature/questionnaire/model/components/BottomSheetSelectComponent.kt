/*
 * A single-choice bottom-sheet component whose whole state is selectedId. withValue and reset
 * return copies rather than mutating. isComplete tests matchers against the current selection, and
 * getActions reports that selection as a true BooleanAnswer. A selectedId that matches no item is
 * treated as no selection.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError

data class BottomSheetSelectComponent(
    override val componentId: ComponentId,
    override val error: ValidationError? = null,
    val title: String,
    val items: List<SelectComponent.SelectItem>,
    val sheetTitle: String?,
    val sheetDescription: String?,
    val selectedId: SelectItemAnswerId? = null,
) : EditableComponent() {

    /**
     * The selection is looked up in items, so a stale id does not satisfy FieldIsSetMatcher.
     */
    override fun isComplete(event: Matcher2<*>): Boolean {
        val selectedItem = findSelectedItem()
        return when (event) {
            is Matcher2.BooleanMatcher -> {
                // True when some item's answerType equals the matcher's answerId and the matcher's
                // expected value equals whether that item is selected. For example, value=false
                // matches an unselected item.
                items.any { item -> item.id.answerType == event.answerId && event.value == (item.id == selectedId) }
            }

            is Matcher2.FieldIsSetMatcher -> event.answerId == componentId.answerType && selectedItem != null

            else -> false
        }
    }

    override fun getActions(questionId: QuestionId): List<ComponentAnswer> {
        // This uses the found item, so an id absent from items yields an empty list.
        val selectedId = findSelectedItem()?.id
        return listOfNotNull(
            selectedId?.let { ComponentAnswer.BooleanAnswer(componentId, potentialAnswerId = it, value = true) },
        )
    }

    override fun reset(): EditableComponent {
        return this.copyWith(selectedId = null)
    }

    /**
     * Errors are ignored, and the existing error field is kept as it is.
     */
    override fun applyErrors(errors: List<ValidationCondition<*>>): EditableComponent = this

    override fun withValue(value: Any): EditableComponent {
        // Any other value type throws ClassCastException. An id not among items returns this
        // unchanged.
        val selectedId = value as SelectItemAnswerId
        if (items.any { it.id == selectedId }) {
            return copyWith(selectedId = selectedId)
        }
        return this
    }

    /**
     * Returns null when nothing is selected or when selectedId matches no item.
     */
    fun findSelectedItem(): SelectComponent.SelectItem? {
        return items.find { it.id == selectedId }
    }

    private fun copyWith(selectedId: SelectItemAnswerId?): BottomSheetSelectComponent {
        return this.copy(selectedId = selectedId)
    }
}
