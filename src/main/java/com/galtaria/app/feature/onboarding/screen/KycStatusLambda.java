/*
 * Composable callback that draws the onboarding rejection KYC-complete screen for one fixed
 * proof-of-identity status. It needs the Composer as its first argument.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycStatusLambda implements Function2 {
    public final KycProofOfIdentityData status;

    public KycStatusLambda(int i, KycProofOfIdentityData kycProofOfIdentityData) {
        this.status = kycProofOfIdentityData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed but its value is not read. The screen gets the
        // value returned by j5.b(1) instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OnboardingRejectionKycCompleteScreenKt.OnboardingRejectionKycCompleteScreen(
                this.status,
                composer,
                androidx.compose.foundation.text.j5.b(1)
        );

        return Unit.INSTANCE;
    }
}
