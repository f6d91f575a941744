package com.galtaria.app.feature.questionnaire

import com.galtaria.app.common.SystemClock2
import com.galtaria.app.feature.questionnaire.api.QuestionnaireResponse
import com.galtaria.app.feature.questionnaire.api.QuestionnaireSubmitDataResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import io.ktor.http.HttpMethod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json

internal class QuestionnaireRepositoryImpl(private val json: Json) : QuestionnaireRepository {

    override suspend fun startQuestionnaire(
        type: QuestionnaireTypeIdentifier,
        id: QuestionnaireId?
    ): Questionnaire {
        val body = QuestionnaireRequest(
            proof_type = type.value,
            metadata = id?.value?.let { QuestionnaireMetadataRequest.StartGovernanceSurveyMetadata(it) },
        )
        val data = Api.request<ApiResponse<QuestionnaireResponse>, QuestionnaireRequest>(
            method = HttpMethod.Post,
            path = "v2/kyc/questionnaire/start",
            encryptedSession = LoginEncryptedSession,
            body = body,
            csrfToken = "",
        ).data
        return data.toDomain()
    }

    override suspend fun submitQuestionnaire(
        id: QuestionnaireId,
        answers: List<ComponentAnswer>
    ): QuestionnaireSubmitResult {
        // The header value is the current local date-time in the system default zone, rendered by
        // LocalDateTime.toString as ISO-8601 text with no zone attached.
        val timezoneOffset = SystemClock2()
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .toString()
        val body = QuestionnaireSubmitRequest(
            id = id.value,
            data = answers.map { answer ->
                val answerId = answer.potentialAnswerId.answerType.value
                // The when has no else branch, so any new ComponentAnswer subtype must be handled
                // here. Booleans become "true" or "false", text passes through unchanged, and a
                // place of birth becomes JSON text.
                val value = when (answer) {
                    is ComponentAnswer.BooleanAnswer -> answer.value.toString()
                    is ComponentAnswer.TextAnswer -> answer.value
                    is ComponentAnswer.PlaceOfBirthPickerAnswer -> json.encodeToString(PlaceOfBirth.serializer(), answer.value)
                }
                SubmittedAnswerRequest(id = answerId, value = value)
            }
        )
        val data = Api.request<
                ApiResponse<QuestionnaireSubmitDataResponse>,
                QuestionnaireSubmitRequest
                >(
            method = HttpMethod.Post,
            path = "v2/kyc/questionnaire/submit",
            encryptedSession = LoginEncryptedSession,
            body = body,
            csrfToken = "",
            headers = mapOf("X-Timezone-Offset" to timezoneOffset)
        ).data
        return data.toDomain()
    }
}
