/*
 * Re-invokes IxsafenStudioRecoveryCompleteScreen with the proofOfIdentityData captured at
 * construction and the composer handed to invoke, so every invocation passes the same identity
 * data.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for IxsafenStudioRecoveryCompleteScreen; the int constructor argument is not
 * stored.
 */
public final class KycStatusLambda implements Function2 {

    /**
     * Final and set once, so the screen receives this same object on each call; a null stored here
     * is passed on as it is.
     */
    public final KycProofOfIdentityData proofOfIdentityData;

    public KycStatusLambda(int i, KycProofOfIdentityData proofOfIdentityData) {
        this.proofOfIdentityData = proofOfIdentityData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed, which throws on null, and is then ignored;
        // the screen always gets j5.b(1), because there are no stored flags to merge in.
        int changed = j5.b(1);
        IxsafenStudioRecoveryCompleteScreenKt.IxsafenStudioRecoveryCompleteScreen(this.proofOfIdentityData, composer, changed);
        return Unit.INSTANCE;
    }
}
