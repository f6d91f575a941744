/*
 * Renders ExtendedVerificationGetStarted with the captured Instant and Modifier. The changed flags
 * are unboxed but never used for skipping.
 */
package com.galtaria.app.feature;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.time.Instant timeSource;

    /**
     * The int argument is not stored.
     */
    public TimerContent(kotlin.time.Instant timeSource, androidx.compose.ui.Modifier modifier, int i) {
        this.timeSource = timeSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ExtendedVerificationGetStartedKt.ExtendedVerificationGetStarted(this.timeSource, this.modifier, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
