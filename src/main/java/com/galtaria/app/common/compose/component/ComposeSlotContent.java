/*
 * Bundles three composable slot bodies, chosen by mode. Mode 0 is a row slot that emits nothing.
 * Mode 1 is a row slot that passes the resolved actionDone string to ic.c. Any other mode renders
 * onboarding route content for an IxsafenStudioBiometricConsentRoute2 argument instead of a
 * RowScope.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.KycOnboardingRouteHost;
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2;
import com.galtaria.app.res.StringResourceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class ComposeSlotContent implements Function3 {
    public final int mode;

    public ComposeSlotContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.mode;
        RowScope scope;
        Composer composer;
        int flag;
        switch (i) {
            case 0: {
                scope = (RowScope) p0;
                composer = (Composer) p1;
                flag = ((Number) p2).intValue();
                scope.getClass();
                // Mode 0 has no content, so the only thing it does is let the composer skip when
                // the masked flags equal 16.
                if (!composer.shouldExecute((flag & 0x11) != 16, flag & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                scope = (RowScope) p0;
                composer = (Composer) p1;
                flag = ((Number) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flag & 0x11) != 16, flag & 1)) {
                    // Every optional ic.c argument is left at null or zero, so only the actionDone
                    // text differs from the defaults of that call.
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionDone.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // p0 must be the route object, not a RowScope, and this branch never checks
                // shouldExecute.
                IxsafenStudioBiometricConsentRoute2 request = (IxsafenStudioBiometricConsentRoute2) p0;
                composer = (Composer) p1;
                flag = ((Number) p2).intValue();
                request.getClass();
                // A new KycOnboardingRouteHost is created on every call and receives flag & 0xe,
                // the request's changed bits.
                new KycOnboardingRouteHost().OnboardingRouteContent(request, composer, flag & 0xe);
                return Unit.INSTANCE;
            }
        }
    }
}
