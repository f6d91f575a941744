package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.AnswerId
import com.galtaria.app.feature.questionnaire.model.Matcher2
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WhenResponseTest {
    @Test
    fun eachTypeBecomesItsMatcherOnTheGivenAnswer() {
        val id = AnswerId("a")
        // The JSON holds nothing but _type, so each matcher built here depends on that value
        // alone.
        fun matcher(type: String) = Json.decodeFromString<WhenResponse>("""{"_type":"$type"}""").toDomain(id)
        assertEquals(Matcher2.BooleanMatcher(id), matcher("is_true"))
        assertEquals(Matcher2.FieldIsSetMatcher(id), matcher("is_set"))
        assertEquals(Matcher2.AlwaysMatcher(id), matcher("always"))
    }
}
