/*
 * Draws a label and value pair by forwarding both stored strings to LabelValueText. The composer's
 * change flags are ignored.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2 {

    public final String label;
    public final String value;

    /**
     * The changed argument is not stored.
     */
    public SubtitleContent(String label, String value, int changed) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        ((Number) p1).intValue();
        int changed = androidx.compose.foundation.text.j5.b(1);
        String label = this.label;
        String value = this.value;
        SummaryComposables.LabelValueText(label, value, cmp, changed);
        return Unit.INSTANCE;
    }
}
