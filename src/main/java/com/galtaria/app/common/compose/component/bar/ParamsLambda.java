/*
 * Replays one TextFieldComponents.StyledText call using the captured BarScope2, label and long
 * value, and forwards both flag words.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final BarScope2 state;
    public final String label;
    /**
     * A long that is passed unchanged as the third argument to StyledText.
     */
    public final long value;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsLambda(BarScope2 state, String label, long value, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only bit 0 is added, so a captured 0 becomes 1. The value of p2 is ignored after
        // unboxing.
        int flags = j5.b(this.changedFlags | 1);
        TextFieldComponents.StyledText(this.state, this.label, this.value, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
