/*
 * Renders TriggerOrdersSections.LabelValueRow with a captured title, subtitle, modifier and
 * enabled flag, replaying the two flag words stored at construction.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryLabel implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public OrderSummaryLabel(String str, String str2, androidx.compose.ui.Modifier hVar, boolean z, final int i, final int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = hVar;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o3) {
        final Composer composer = (Composer) o;
        ((Integer) o3).getClass();
        // Bit 0 is forced on in the stored changed flags before j5.b, so 6 becomes 7 and 7 stays
        // 7; the caller's own flags are ignored.
        final int i2 = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        // defaultFlags passes through unaltered as the last argument.
        TriggerOrdersSections.LabelValueRow(title, subtitle, modifier, enabled, composer, i2, defaultFlags);
        return Unit.INSTANCE;
    }
}
