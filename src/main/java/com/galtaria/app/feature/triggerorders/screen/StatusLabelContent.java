/*
 * Captures an amount and an enabled flag. When invoked with a Composer, it draws
 * TriggerOrderScreenKt.ConnectorArrow with them and returns Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class StatusLabelContent implements kotlin.jvm.functions.Function2 {
    public final long amount;
    public final boolean enabled;

    public StatusLabelContent(int i, long j, boolean z) {
        this.amount = j;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        // ConnectorArrow receives the long first and the flag second, then the composer and flags
        // built from the constant 391.
        com.galtaria.app.feature.triggerorders.screen.TriggerOrderScreenKt.ConnectorArrow(this.amount, this.enabled, composer, androidx.compose.foundation.text.j5.b(391));
        return kotlin.Unit.INSTANCE;
    }
}
