/*
 * Redraws RecoveryScreen from RecoveryScreenKt2 with the push-notification State and the five
 * callbacks captured at construction. The caller's changed mask is kept in $$changed and is passed
 * on as j5.b($$changed | 1) on every invoke.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryScreenWrapper2 implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function0 $onNext;
    public final Function0 $onRetry;
    public final Function0 $onSkip;
    /**
     * A stored 0 is passed on as j5.b(1) and a stored 4 as j5.b(5); bit 0 is set in both cases.
     */
    public final int $$changed;
    public final PushNotificationViewModel.State $state;

    public RecoveryScreenWrapper2(PushNotificationViewModel.State state, Function0 onBack, Function0 onNext, Function0 onRetry, Function0 onSkip, Function0 onDismiss, int changed) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onRetry = onRetry;
        this.$onSkip = onSkip;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        RecoveryScreenKt2.RecoveryScreen(this.$state, this.$onBack, this.$onNext, this.$onRetry, this.$onSkip, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
