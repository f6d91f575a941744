/*
 * Builds editable questionnaire components directly and drives them through withValue,
 * applyErrors, reset, isComplete and getActions. Components behave as immutable values. withValue
 * and applyErrors return a new component, or the very same instance when the input is rejected or
 * every condition passes. getActions turns the current value into the ComponentAnswer list for a
 * question. Every answer is keyed by the component id "c", which is also the AnswerId the
 * FieldIsSetMatcher checks.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.questionnaire.model.AnswerId
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import com.galtaria.app.feature.questionnaire.model.ValidationCondition
import com.galtaria.app.feature.questionnaire.model.ValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EditableComponentsTest {
    private val id = ComponentId("c")
    private val question = QuestionId("q")

    @Test
    fun bottomSheetSelectAnswersOnlyAListedSelection() {
        val a = SelectItemAnswerId("a")
        val sheet = BottomSheetSelectComponent(id, null, "Pick", listOf(SelectComponent.SelectItem(a, "A", "", false)), null, null)
        // The id "x" is not one of the sheet's items, so withValue ignores it and returns the
        // identical instance, hence assertSame rather than equality.
        assertSame(sheet, sheet.withValue(SelectItemAnswerId("x")))
        val picked = sheet.withValue(a)
        assertEquals(listOf(ComponentAnswer.BooleanAnswer(id, a, true)), picked.getActions(question))
        // The matcher's AnswerId "c" equals the component id, so completeness here reflects
        // whether a listed item is selected.
        assertTrue(picked.isComplete(Matcher2.FieldIsSetMatcher(AnswerId("c"))))
        // After reset no item is selected and the sheet emits no answers at all, whereas a
        // selected item is answered as a single true BooleanAnswer.
        assertEquals(emptyList<ComponentAnswer>(), picked.reset().getActions(question))
    }

    @Test
    fun cityPickerTakesACountryKeepingTheCityAndNeedsBoth() {
        // The place starts with a city but empty country name and code, which the matcher does not
        // count as set.
        val picker = CityPickerComponent(id, null, null, PlaceOfBirth("Bern", "", ""))
        assertFalse(picker.isComplete(Matcher2.FieldIsSetMatcher(AnswerId("c"))))
        // Only the country's code "CH" and name "Switzerland" flow into the place, while the city
        // "Bern" is kept from before.
        val withCountry = picker.withValue(Country("CH", "Switzerland", 41, "ch"))
        val place = PlaceOfBirth("Bern", "Switzerland", "CH")
        // The component id appears twice, as both the component and the answer id of the
        // place-of-birth answer.
        assertEquals(listOf(ComponentAnswer.PlaceOfBirthPickerAnswer(id, id, place)), withCountry.getActions(question))
        assertTrue(withCountry.isComplete(Matcher2.FieldIsSetMatcher(AnswerId("c"))))
    }

    @Test
    fun multilineTextAnswersItsTextAndBlankTextFailsTheCondition() {
        val field = MultilineTextInputComponent(id, null, "", null)
        // applyErrors returns the general component type, so the cast is needed to read error; the
        // empty text "" fails NotEmpty.
        val failed = field.applyErrors(listOf(ValidationCondition.StringCondition.NotEmpty(id, "Required"))) as MultilineTextInputComponent
        assertEquals(ValidationError(id, "Required"), failed.error)
        assertEquals(listOf(ComponentAnswer.TextAnswer(id, id, "note")), field.withValue("note").getActions(question))
    }

    @Test
    fun switchTogglesWhateverValueIsGiven() {
        val switch = SwitchComponent(id, null, "Agree", value = false)
        // Passing false to a switch that is already false still turns it on, showing withValue
        // flips the current state rather than storing its argument.
        val on = switch.withValue(false)
        assertTrue(on.value)
        assertEquals(listOf(ComponentAnswer.BooleanAnswer(id, id, true)), on.getActions(question))
    }

    @Test
    fun textInputFailsANumberConditionOnTextAndAnswersAValidNumber() {
        val field = TextComponent(id, null, TextComponent.InputType.Number, "", null)
        val condition = ValidationCondition.StringCondition.DoubleValidationCondition(id, "Too small", 1.0, null)
        // "0.5" parses as a number but lies below the minimum 1.0; the null maximum leaves the
        // upper side open.
        assertEquals(ValidationError(id, "Too small"), (field.withValue("0.5").applyErrors(listOf(condition)) as TextComponent).error)
        val valid = field.withValue("2")
        // "2" satisfies min 1.0, so applyErrors leaves the component untouched and returns the
        // same instance.
        assertSame(valid, valid.applyErrors(listOf(condition)))
        assertEquals(listOf(ComponentAnswer.TextAnswer(id, id, "2")), valid.getActions(question))
    }
}
