/*
 * Captures the arguments of one ErrorScreen call: the throwable, the retry and dismiss callbacks,
 * and the changed flags. It replays that call whenever it is invoked with a Composer, and returns
 * Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingErrorLambda implements Function2 {
    public final Throwable $throwable;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onDismiss;
    public final int $changed;

    public OnboardingErrorLambda(Throwable th, Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.$throwable = th;
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through j5.b, whatever the incoming
        // Integer holds; that value is only unboxed.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        ErrorScreenKt.ErrorScreen(this.$throwable, this.$onRetry, this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
