/*
 * Route key that carries KYC proof-of-identity data into the onboarding flow and returns null for
 * value on every read.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingRejectionKycCompleteRoute(
    @JvmField val data: KycProofOfIdentityData,
) : Priced, OnboardingRoute, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}
