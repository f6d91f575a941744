package com.galtaria.app.feature.activation.screen

import com.google.common.collect.l0
import com.galtaria.app.feature.activation.api.ActivationResponse
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod

/**
 * A repository for fetching users activation related data.
 */
class ActivationSharedRepository : ActivationSource {

    override suspend fun fetchActivation(phase: ActivationPhase): ActivationModel {
        // Each ActivationPhase value has its own branch, so the when needs no else. Unknown is
        // still sent, as "unknown", rather than being skipped.
        val phaseString =
            when (phase) {
                ActivationPhase.Deposit -> "deposit"
                ActivationPhase.FirstDeposit -> "first_deposit"
                ActivationPhase.BuyCrypto -> "buy_crypto"
                ActivationPhase.Referral -> "referral"
                ActivationPhase.Unknown -> "unknown"
            }

        // Query parameters are built before the request is issued
        val parameters = l0.b("phase" to phaseString)

        val response: ApiResponse<ActivationResponse> = Api.request<ApiResponse<ActivationResponse>, Unit>(
            HttpMethod.Get,
            "/v2/activation/widget",
            typeInfo<ApiResponse<ActivationResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }
}
