/*
 * Draws RecoveryCompleteScreen for the KYC proof-of-identity model captured at construction. Each
 * invoke passes the Composer from p0 and the flags returned by j5.b(1).
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycStatusContent implements Function2 {
    public final KycProofOfIdentityData $kycModel;

    public KycStatusContent(int changed, KycProofOfIdentityData kycProofOfIdentityData) {
        this.$kycModel = kycProofOfIdentityData;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = androidx.compose.foundation.text.j5.b(1);
        RecoveryCompleteScreenKt.RecoveryCompleteScreen(this.$kycModel, composer, changed);
        return Unit.INSTANCE;
    }
}
