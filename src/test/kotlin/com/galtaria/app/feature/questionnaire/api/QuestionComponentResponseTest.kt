package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent
import com.galtaria.app.feature.questionnaire.model.components.TextComponent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionComponentResponseTest {
    private fun map(json: String) = Json.decodeFromString<QuestionComponentResponse>(json).toDomain()

    @Test
    fun responsesMapToComponentsThatStartEmpty() {
        // The input_type "percentage" maps to InputType.Percentage, the value starts as "", and
        // placeholder "Share" lands in the last constructor argument.
        assertEquals(
            TextComponent(ComponentId("t"), null, TextComponent.InputType.Percentage, "", "Share"),
            map("""{"_type":"text_input_component","urn":"t","input_type":"percentage","placeholder":"Share"}"""),
        )
        // The item JSON has no selection flag and maps to value false; the missing optional field
        // after sheet_title maps to null.
        assertEquals(
            BottomSheetSelectComponent(ComponentId("b"), null, "Job", listOf(SelectComponent.SelectItem(SelectItemAnswerId("i"), null, "Other", false)), "Pick", null),
            map("""{"_type":"bottom_sheet_select_component","urn":"b","title":"Job","items":[{"urn":"i","title":null,"text":"Other"}],"sheet_title":"Pick"}"""),
        )
    }
}
