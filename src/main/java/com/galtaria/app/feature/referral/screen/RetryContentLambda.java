/*
 * Function2 that re-runs ReferralScreenKt.ReferralScaffold with the stored retry callback. The
 * Composer comes in as p1 and p2 is not read, and the saved changed flags ORed with 1 pass through
 * j5.b first. Here the constructor takes changed before the callback.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryContentLambda implements Function2 {
    public final int changed;
    public final Function0 onRetry;

    public RetryContentLambda(int changed, Function0 onRetry) {
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int defaultValue = j5.b(changed | 1);
        ReferralScreenKt.ReferralScaffold(onRetry, composer, defaultValue);
        return Unit.INSTANCE;
    }
}
