/*
 * Decodes questionnaire button JSON and maps it to domain buttons: "_type" chooses the kind of
 * button, and the style is Secondary only when "button_type" is exactly "secondary".
 */
package com.galtaria.app.feature.questionnaire

import com.galtaria.app.feature.questionnaire.api.QuestionnaireButtonResponse
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton.ButtonStyle
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionnaireButtonResponseTest {
    /**
     * Decodes with the default Json configuration, then maps the response to its domain button.
     */
    private fun button(body: String) =
        Json.decodeFromString(QuestionnaireButtonResponse.serializer(), body).toDomain()

    @Test
    fun theTypePicksTheButtonAndOnlyExactSecondaryIsSecondary() {
        assertEquals(
            QuestionnaireButton.QuestionnaireAnswer("Read", ButtonStyle.Secondary, "https://x.example"),
            button("""{"_type":"learn_more","button_type":"secondary","text":"Read","url":"https://x.example"}"""),
        )
        // A capitalised "Secondary" does not match, so the button falls back to Primary.
        assertEquals(QuestionnaireButton.TryAgain("Retry", ButtonStyle.Primary), button("""{"_type":"try_again","button_type":"Secondary","text":"Retry"}"""))
        // An empty button type also falls back to Primary.
        assertEquals(QuestionnaireButton.Close("Close", ButtonStyle.Primary), button("""{"_type":"close","button_type":"","text":"Close"}"""))
    }
}
