/*
 * Captures a ManualVerificationScreen together with a route and change flags, so invoking it with
 * a Composer calls screen.Content again with the same route.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManualVerificationScreenLambda implements Function2 {
    public final ManualVerificationRoute $route;
    public final int $$changed;
    public final ManualVerificationScreen screen;

    public ManualVerificationScreenLambda(ManualVerificationScreen manualVerificationScreen, ManualVerificationRoute manualVerificationRoute, int changed) {
        this.screen = manualVerificationScreen;
        this.$route = manualVerificationRoute;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit of the stored flags is set before j5.b, e.g. 0 becomes 1 and 6
        // becomes 7; the caller's Integer is cast but not read.
        int updatedChanged = j5.b(this.$$changed | 1);
        this.screen.Content(this.$route, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
