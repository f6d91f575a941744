package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts GeneralErrorContent to a two-argument lambda, passing the stored retry callback and the
 * stored changed flags.
 */
public final class OnboardingSectionContent2 implements Function2 {
    public final Function0 $onRetry;
    public final int $$changed;

    public OnboardingSectionContent2(int changed, Function0 onRetry) {
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The incoming integer is ignored, and the stored flags get bit 1 forced on: changed 0
        // becomes 1, and 6 becomes 7.
        RegistrationCompleteScreenKt.GeneralErrorContent(this.$onRetry, (Composer) p1, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
