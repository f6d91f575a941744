/*
 * Wraps IdentificationCompleteScreen as a two-argument function that Compose can invoke. The route
 * data, entrance flow and user tier are captured at construction and passed on unchanged together
 * with the Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.route.IdentificationCompleteData;
import com.galtaria.app.feature.user.model.AppEntranceFlow;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycRouteLambda implements Function2 {
    public final IdentificationCompleteData route;
    public final AppEntranceFlow user;
    public final UserTier userState;
    public KycRouteLambda(int i, IdentificationCompleteData identificationCompleteData, AppEntranceFlow appEntranceFlow, UserTier userTier) {
        this.route = identificationCompleteData;
        this.user = appEntranceFlow;
        this.userState = userTier;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the Integer that Compose supplies, so every
        // call sends the same value.
        final int i = androidx.compose.foundation.text.j5.b(1);
        IdentificationKycCompleteScreenKt.IdentificationCompleteScreen(this.route, this.user, this.userState, composer, i);
        return Unit.INSTANCE;
    }
}
