/*
 * Builds a two-item SelectComponent in which item a starts selected and b does not, in single- or
 * multiple-choice mode. The tests change the selection with withValue and reset and compare each
 * item's value flag in list order. They also check that getActions answers every item.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectComponentTest {
    private val a = SelectItemAnswerId("a")
    private val b = SelectItemAnswerId("b")
    private fun select(multiple: Boolean) = SelectComponent(ComponentId("c"), null,
        listOf(SelectComponent.SelectItem(a, "A", "", true), SelectComponent.SelectItem(b, "B", "", false)), multiple)
    private fun SelectComponent.values() = items.map { it.value }

    @Test
    fun singleChoiceMovesTheSelectionAndMultipleChoiceAddsToIt() {
        // In single choice, picking b clears a, so [true, false] becomes [false, true]; in
        // multiple choice a stays selected, giving [true, true].
        assertEquals(listOf(false, true), (select(false).withValue(b) as SelectComponent).values())
        assertEquals(listOf(true, true), (select(true).withValue(b) as SelectComponent).values())
        // Picking the already selected a in single choice toggles it off, leaving no item
        // selected.
        assertEquals(listOf(false, false), (select(false).withValue(a) as SelectComponent).values())
        // An id matching no item leaves the component equal to a fresh one.
        assertEquals(select(false), select(false).withValue(SelectItemAnswerId("z")))
        assertEquals(listOf(false, false), (select(true).reset() as SelectComponent).values())
    }

    @Test
    fun everyItemIsAnsweredWithItsState() {
        // getActions emits one BooleanAnswer per item in list order, including unselected items
        // with false, keyed by the component id and each item's id.
        val answers = select(false).getActions(com.galtaria.app.feature.questionnaire.model.QuestionId("q"))
        assertEquals(listOf(ComponentAnswer.BooleanAnswer(ComponentId("c"), a, true), ComponentAnswer.BooleanAnswer(ComponentId("c"), b, false)), answers)
    }
}
