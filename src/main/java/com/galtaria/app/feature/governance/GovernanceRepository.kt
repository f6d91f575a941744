package com.galtaria.app.feature.governance

import com.galtaria.app.feature.governance.api.response.GovernanceHistoryResponse
import com.galtaria.app.feature.governance.api.response.GovernanceResultsResponse
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * Loads governance data for the loyalty questionnaires over the login-encrypted session and maps
 * each response envelope's data into domain models.
 */
class GovernanceRepository : GovernanceDataSource {
    override suspend fun getGovernanceHistory(): List<GovernanceHistoryElement> {
        // Only the data payload of the envelope is used; the request sends no body, headers or
        // query parameters, so every input besides the path is empty.
        return Api.internalRequest<ApiResponse<GovernanceHistoryResponse>, Unit>(
            httpMethod = HttpMethod.Get,
            endpoint = "/v2/loyalty/questionnaire/governance/history",
            responseType = typeInfo<ApiResponse<GovernanceHistoryResponse>>(),
            requestType = typeInfo<Unit>(),
            headers = emptyMap(),
            emptyMap(),
            sessionType = LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ).data.toDomain()
    }

    /**
     * The questionnaire id's value is placed directly into the request path, so each id gets its
     * own results endpoint.
     */
    override suspend fun getQuestionnaireResults(questionnaireId: QuestionnaireId): GovernanceResults {
        return Api.internalRequest<ApiResponse<GovernanceResultsResponse>, Unit>(
            httpMethod = HttpMethod.Get,
            endpoint = "/v2/loyalty/questionnaire/governance/${questionnaireId.value}/results",
            responseType = typeInfo<ApiResponse<GovernanceResultsResponse>>(),
            requestType = typeInfo<Unit>(),
            headers = emptyMap(),
            emptyMap(),
            sessionType = LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ).data.toDomain()
    }
}
