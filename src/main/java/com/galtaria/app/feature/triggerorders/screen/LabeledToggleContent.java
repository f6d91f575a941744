/*
 * Replays one OrderInfoRow call with the stored label, enabled flag and icon content.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledToggleContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda icon;
    public final int changed;
    public final int flags;

    public LabeledToggleContent(String label, boolean enabled, androidx.compose.runtime.internal.ComposableLambda icon, int changed, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed value before it goes through j5.b. The stored flags
        // value goes on unchanged as the final argument.
        TriggerOrdersScreenKt.OrderInfoRow(this.label, this.enabled, this.icon, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
