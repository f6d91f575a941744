/*
 * Recomposition wrapper that calls ErrorScreen again with the stored throwable and the retry and
 * dismiss callbacks, passing j5.b(1) as its flags.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingErrorScreenLambda implements Function2 {
    /**
     * Forwarded as is. ErrorScreen receives it first, ahead of both callbacks.
     */
    public final Throwable $throwable;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;

    public OnboardingErrorScreenLambda(Throwable throwable, Function0 onRetry, Function0 onDismiss, int changed) {
        this.$throwable = throwable;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = j5.b(1);
        OnboardingScreensKt.ErrorScreen(this.$throwable, this.$onRetry, this.$onDismiss, $composer, $changed);
        return Unit.INSTANCE;
    }
}
