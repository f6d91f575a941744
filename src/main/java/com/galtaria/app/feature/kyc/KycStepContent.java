/*
 * Restarts a step of the onboarding host by calling host.OnboardingRouteContent with the captured
 * IxsafenStudioBiometricConsentRoute2, so the host renders that route again with the same inputs.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycStepContent implements Function2<Composer, Integer, Unit> {
    public final KycOnboardingRouteHost host;
    public final IxsafenStudioBiometricConsentRoute2 route;
    public final int changedFlags;

    public KycStepContent(KycOnboardingRouteHost host, IxsafenStudioBiometricConsentRoute2 route, int changedFlags) {
        this.host = host;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer c, Integer f) {
        // The incoming flags are only null-checked. Instead, changedFlags with its lowest bit set
        // (for example 0 becomes 1) is sent through j5.b.
        f.getClass();
        host.OnboardingRouteContent(route, c, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
