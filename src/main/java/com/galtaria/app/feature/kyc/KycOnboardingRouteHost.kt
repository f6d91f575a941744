/*
 * Renders the biometric consent screen content for a route, forwarding the route's entrance flow
 * and tier-upgrade flow name.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2

class KycOnboardingRouteHost {

    @Composable
    fun OnboardingRouteContent(route: IxsafenStudioBiometricConsentRoute2) {
        IxsafenStudioBiometricConsentScreen2Content(route.appEntranceFlow, route.tierUpgradeFlowName)
    }
}
