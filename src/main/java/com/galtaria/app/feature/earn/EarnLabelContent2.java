/*
 * Restart lambda for EarnLabel, re-invoking it with the captured label, modifier, default flags
 * and changed bits.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnLabelContent2 implements Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int flags;

    public EarnLabelContent2(int changedBits, int flags, androidx.compose.ui.Modifier modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // EarnLabel takes its arguments in a different order from the fields: changed bits with
        // bit 1 set, flags, composer, modifier, then label.
        EarnLabelKt.EarnLabel(androidx.compose.foundation.text.j5.b(this.changedBits | 1), flags, composer, modifier, label);
        return Unit.INSTANCE;
    }
}
