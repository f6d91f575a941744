/*
 * Lists the three forms of data the identification-complete step can receive: finishing onboarding
 * with an already submitted proof, retrying a failed onboarding, or finishing with supplied
 * proof-of-identity data.
 */
package com.galtaria.app.feature.kyc.route

import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import kotlinx.serialization.Serializable

@Serializable
internal sealed class IdentificationCompleteData {
    @Serializable
    data object CompleteOnboardingWithSubmittedProof : IdentificationCompleteData()

    @Serializable
    data object RetryFailedOnboarding : IdentificationCompleteData()

    @Serializable
    data class CompleteOnboardingData(
        val kycProofOfIdentityData: KycProofOfIdentityData,
    ) : IdentificationCompleteData() {
        companion object
    }

    companion object
}
