package com.galtaria.app.feature.governance

import com.galtaria.app.feature.governance.api.response.GovernanceHistoryResponse
import com.galtaria.app.feature.governance.api.response.GovernanceResultsResponse
import com.galtaria.app.feature.governance.model.GovernanceHistory
import com.galtaria.app.feature.governance.model.GovernanceResults
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class GovernanceRepositoryImpl : GovernanceRepository {
    override suspend fun loadProposals(): GovernanceHistory {
        // A GET with no query parameters and a Unit body type, so nothing is sent besides the path
        // and session.
        return Api.request<ApiResponse<GovernanceHistoryResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/loyalty/questionnaire/governance/history",
            responseType = typeInfo<ApiResponse<GovernanceHistoryResponse>>(),
            bodyType = typeInfo<Unit>(),
            queryParameters = emptyMap(),
            emptyMap(),
            sessionMode = LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ).data.toDomain()
    }

    /**
     * This issues a GET for the results of the given questionnaire and sends no answers in the
     * request; the returned results are mapped into GovernanceResults.
     */
    override suspend fun submitAnswers(questionnaireId: QuestionnaireId): GovernanceResults {
        return Api.request<ApiResponse<GovernanceResultsResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/loyalty/questionnaire/governance/${questionnaireId.value}/results",
            responseType = typeInfo<ApiResponse<GovernanceResultsResponse>>(),
            bodyType = typeInfo<Unit>(),
            queryParameters = emptyMap(),
            emptyMap(),
            sessionMode = LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ).data.toDomain()
    }
}
