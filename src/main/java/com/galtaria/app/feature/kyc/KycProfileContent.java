/*
 * Recomposes IxsafenStudioBiometricConsentScreen2Content with the captured AppEntranceFlow and
 * UserTier values, so the screen can be restarted with the same inputs.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.AppEntranceFlow;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycProfileContent implements Function2<Composer, Integer, Unit> {
    public final AppEntranceFlow user;
    public final UserTier profile;

    public KycProfileContent(int ignored, AppEntranceFlow user, UserTier profile) {
        this.user = user;
        this.profile = profile;
    }

    @Override
    public final Unit invoke(Composer c, Integer f) {
        // The incoming flags are only null-checked. The call always passes j5.b(1) rather than
        // forwarding them.
        f.getClass();
        IxsafenStudioBiometricConsentScreen2Kt.IxsafenStudioBiometricConsentScreen2Content(
                user, profile, c, j5.b(1));
        return Unit.INSTANCE;
    }
}
