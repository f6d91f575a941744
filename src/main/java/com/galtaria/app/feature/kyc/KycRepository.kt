/*
 * Declares the suspend operations of the KYC flow, from onboarding completion and widget loading
 * to identity proof creation and submission.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.model.Proof

interface KycRepository {

    suspend fun completeOnboarding()
    suspend fun fetchKycWidget(): KycWidgetHeaderType
    suspend fun acceptBiometricConsent()
    suspend fun createIdentityProof(): Proof
    suspend fun submitIdentityProof(proofId: String)
    suspend fun confirmDataUpToDate()
}
