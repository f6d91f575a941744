package com.galtaria.app.feature.cyborgadvisor

import com.google.common.collect.l0
import com.galtaria.app.feature.cyborgadvisor.api.CyborgAdvisorStatusResponse
import com.galtaria.app.feature.cyborgadvisor.api.CyborgAdvisorWidgetResponse
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

internal class CyborgAdvisorRepositoryImpl : CyborgAdvisorRepository {
    override suspend fun getStatus(): CyborgAdvisorStatus {
        val response: ApiResponse<CyborgAdvisorStatusResponse> = Api.internalRequest(
            method = HttpMethod.Get,
            route = "/v2/cyborg-advisor/status",
            encryption = LoginEncryptedSession,
        )
        // Nothing here catches errors, so whatever the request or the mapping throws reaches the
        // caller.
        return response.data.toDomain()
    }

    override suspend fun getWidget(state: CyborgAdvisorState): CyborgAdvisorWidget {
        val response: ApiResponse<CyborgAdvisorWidgetResponse> = Api.internalRequest(
            method = HttpMethod.Get,
            route = "/v2/cyborg-advisor/widget",
            encryption = LoginEncryptedSession,
            queryParameters = l0.b(
                "state" to when (state) {
                    // The state goes out as a lowercase query value, so Invited becomes
                    // state=invited. The when has no else branch, so a new state will not compile
                    // until it is mapped here.
                    CyborgAdvisorState.Unknown -> "unknown"
                    CyborgAdvisorState.Invited -> "invited"
                    CyborgAdvisorState.Active -> "active"
                },
            ),
        )
        return response.data.toDomain()
    }

    /**
     * Sends a fixed consent identifier and returns nothing to the caller.
     */
    override suspend fun submitUserConsent() {
        Api.requestWithDefaults<Unit, UserConsentRequest>(
            method = HttpMethod.Post,
            route = "/v2/user/submit-user-consent",
            encryption = LoginEncryptedSession,
            request = UserConsentRequest("galtaria:user-consent:6"),
        )
    }
}
