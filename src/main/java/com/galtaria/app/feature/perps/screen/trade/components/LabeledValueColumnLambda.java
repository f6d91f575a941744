/*
 * Captures the label, subtitle, modifier, alignment and two flag words for
 * PerpsTradeComponentsKt2.LabeledValueColumn. Each invoke repeats that call with the given
 * Composer.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueColumnLambda implements Function2 {
    public final String label;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.b.b_2 alignment;
    public final int changedBits;
    /**
     * Passed unchanged as the last argument, unlike changedBits, which is altered before use.
     */
    public final int defaultBits;

    public LabeledValueColumnLambda(String label, String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.ui.b.b_2 alignment, int changedBits, int defaultBits) {
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changedBits gets bit 0 set and goes through j5.b, so 4 becomes 5. The incoming
        // integer must be a non-null Integer but is otherwise ignored.
        int changed = j5.b(this.changedBits | 1);
        PerpsTradeComponentsKt2.LabeledValueColumn(this.label, this.subtitle, this.modifier, this.alignment, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
