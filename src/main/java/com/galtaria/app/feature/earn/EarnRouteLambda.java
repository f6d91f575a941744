/*
 * Renders EarnSubscriptionInputRoute for the captured route, using the Composer taken from p0.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnInputData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnRouteLambda implements Function2 {
    public final EarnInputData route;

    public EarnRouteLambda(int flags, EarnInputData route) {
        this.route = route;
    }

    /**
     * p1 is not read, and the change mask passed on is always j5.b(1).
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = j5.b(1);
        EarnSubscriptionInputScreenKt.EarnSubscriptionInputRoute(this.route, composer, changed);
        return Unit.INSTANCE;
    }
}
