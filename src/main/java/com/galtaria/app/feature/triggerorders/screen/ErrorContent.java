/*
 * Restart lambda that draws the continue button again with the captured retry action, using
 * changed flags derived from the constant 1 rather than from any stored mask.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class ErrorContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onRetry;

    public ErrorContent(int i, kotlin.jvm.functions.Function0 function0) {
        this.$onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Because the value fed to the helper is fixed, every invocation composes the button with
        // the same flags, whatever mask the composer passes in.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        TriggerOrdersScreenKt.ContinueButton(this.$onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
