/*
 * Restart lambda that re-calls LabelValueRow.Content with a captured modifier and three longs in
 * constructor order, then the given composer and the stored flags with bit 1 set.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorsWrapper implements Function2 {
    public final long changedFlags;
    public final long defaultFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final long text;
    /**
     * Changed flags of the original call; 0 becomes j5.b(1) and 2 becomes j5.b(3).
     */
    public final int value;

    public ColorsWrapper(androidx.compose.ui.Modifier hVar, long j, long j2, long j3, int i) {
        this.modifier = hVar;
        this.text = j;
        this.changedFlags = j2;
        this.defaultFlags = j3;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The invoke Integer is ignored; only the stored flags reach Content.
        LabelValueRow.Content(this.modifier, this.text, this.changedFlags, defaultFlags, composer2, j5.b(this.value | 1));
        return Unit.INSTANCE;
    }
}
