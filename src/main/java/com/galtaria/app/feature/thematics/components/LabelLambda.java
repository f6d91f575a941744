/*
 * Passes the stored text to ThematicsScreenKt.ThematicHeader when invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final String text;
    public final int changedBits;

    public LabelLambda(String text, int changedBits) {
        this.text = text;
        this.changedBits = changedBits;
    }

    /**
     * Unboxing requires a non-null Integer. The flags are j5.b of changedBits with bit 1 set, and
     * they come before the Composer and the text.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        Unit unit = Unit.INSTANCE;
        ThematicsScreenKt.ThematicHeader(j5.b(this.changedBits | 1), (Composer) composer, this.text);
        return unit;
    }
}
