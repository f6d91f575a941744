package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.api.CreateProofMetadataRequest
import com.galtaria.app.feature.kyc.api.CreateProofRequest
import com.galtaria.app.feature.kyc.api.KycWidgetTypeResponse
import com.galtaria.app.feature.kyc.api.ProofResponse
import com.galtaria.app.feature.kyc.model.Proof
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.feature.user.UserService
import io.ktor.http.HttpMethod

class KycRepositoryImpl(
    private val userRepository: UserService,
    private val systemInfo: SystemConfig
) : KycRepository {

    override suspend fun completeOnboarding() {
        Api.send<Unit, Unit>(
            api = "/v2/user/onboarding/complete",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            request = null
        )
        // This runs only if send returns without throwing, so a failed request leaves the local
        // onboarding state unchanged.
        userRepository.updateOnboardingState(OnboardingState.OnboardedState)
    }

    override suspend fun confirmDataUpToDate() {
        Api.send<Unit, Unit>(
            api = "/v2/kyc/data-renewal/confirm-data-up-to-date",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            request = null,
        )
    }

    override suspend fun fetchKycWidget(): KycWidgetHeaderType {
        // This is the only call that uses Api.request; the GET has no body, and the polymorphic
        // widget payload is converted to the header type.
        val response = Api.request<ApiResponse<KycWidgetTypeResponse>, Unit>(
            api = "/v2/kyc/widget",
            method = HttpMethod.Get,
            session = LoginEncryptedSession,
            request = null
        )
        return response.data.toDomain()
    }

    override suspend fun createIdentityProof(): Proof {
        val response = Api.send<ApiResponse<ProofResponse>, CreateProofRequest>(
            api = "/v2/kyc/proof/create",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            request = CreateProofRequest(
                proofType = "galtaria:proof-type:5",
                proofMetadata = CreateProofMetadataRequest.IdentityProofMetadataRequest(systemInfo.systemInfo.identityMetadata),
            )
        )
        return response.data.toDomain()
    }

    override suspend fun submitIdentityProof(proofId: String) {
        // The ApiResponse<Unit> result is discarded; only the proof id is sent.
        Api.send<ApiResponse<Unit>, SubmitIdentityProofRequest>(
            api = "/v2/kyc/proof/submitted",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            request = SubmitIdentityProofRequest(proofId)
        )
    }

    override suspend fun acceptBiometricConsent() {
        Api.send<Unit, Unit>(
            api = "/v2/user/biometric-data-consent/accept",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            request = null
        )
    }
}
