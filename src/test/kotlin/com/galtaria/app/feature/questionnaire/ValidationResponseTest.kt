package com.galtaria.app.feature.questionnaire

import com.galtaria.app.feature.questionnaire.api.ValidationResponse
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.ValidationError
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ValidationResponseTest {
    /**
     * The cast to ValidationCondition<String> cannot be checked at runtime because of type
     * erasure, hence the suppression; every rule here is validated against raw text input.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rule(body: String) = Json.decodeFromString(ValidationResponse.serializer(), body)
        .toDomain("urn:q1") as com.galtaria.app.feature.questionnaire.model.ValidationCondition<String>

    @Test
    fun numbersMustParseAndStayInsideTheBounds() {
        val range = rule("""{"_type":"double_validation","error_text":"1 to 5","min":1,"max":5}""")
        assertNull(range.validate("4.5"))
        assertEquals(ValidationError(ComponentId("urn:q1"), "1 to 5"), range.validate("6"))
        // Text that does not parse as a number fails with the same error as an out-of-range value:
        // "6" exceeds max 5, and "four" never reaches the bounds check.
        assertEquals(ValidationError(ComponentId("urn:q1"), "1 to 5"), range.validate("four"))
    }

    @Test
    fun textRulesCheckBlanksLengthAndTheWholePattern() {
        val required = rule("""{"_type":"non_empty","error_text":null}""")
        // A JSON null error_text becomes an error whose text is null, and whitespace-only input
        // counts as empty for non_empty.
        assertEquals(ValidationError(ComponentId("urn:q1"), null), required.validate("  "))
        val code = rule("""{"_type":"string_validation","error_text":"code","min_length":2,"max_length":4,"regex":"[A-Z]+"}""")
        assertNull(code.validate("AB"))
        assertEquals("code", code.validate("ABCDE")?.errorText)
        // "AB1" has a length inside 2..4 but does not match [A-Z]+ as a whole, so the pattern must
        // cover the entire input, not just a prefix like "AB".
        assertEquals("code", code.validate("AB1")?.errorText)
    }
}
