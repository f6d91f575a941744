/*
 * Captures a long amount, an Alignment and an enabled flag. When invoked with a Composer, it draws
 * TriggerOrderScreenKt.StatusBar with them and returns Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class ValueRowContent implements kotlin.jvm.functions.Function2 {
    public final long amount;
    public final boolean enabled;
    /**
     * modifier holds an Alignment, which reaches StatusBar between the amount and the enabled
     * flag.
     */
    public final androidx.compose.ui.Alignment modifier;

    public ValueRowContent(long j, androidx.compose.ui.Alignment dVar, boolean z, int i) {
        this.amount = j;
        this.modifier = dVar;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        // StatusBar receives the amount, the Alignment and the flag, then the composer and flags
        // built from the constant 3463.
        com.galtaria.app.feature.triggerorders.screen.TriggerOrderScreenKt.StatusBar(this.amount, this.modifier, this.enabled, composer, androidx.compose.foundation.text.j5.b(3463));
        return kotlin.Unit.INSTANCE;
    }
}
