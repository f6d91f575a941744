package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.api.KycWidgetTypeResponse
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class KycWidgetTypeResponseTest {
    private fun decode(body: String) =
        Json.decodeFromString(KycWidgetTypeResponse.serializer(), body).toDomain()

    @Test
    fun theWireTypePicksTheWidgetAndCarriesTheProofType() {
        // The wire type "uk_categorization_required" maps to UkCategorizationExpired, whose name
        // differs from the wire name.
        assertEquals(
            KycWidgetType.UkCategorizationExpired(true, QuestionnaireTypeIdentifier("proof:7")),
            decode("""{"_type":"uk_categorization_required","force":true,"proof_type":"proof:7"}"""),
        )
        assertEquals(
            KycWidgetType.MissingDataCapture(false, QuestionnaireTypeIdentifier("proof:2")),
            decode("""{"_type":"missing_data_capture","force":false,"proof_type":"proof:2"}"""),
        )
    }
}
