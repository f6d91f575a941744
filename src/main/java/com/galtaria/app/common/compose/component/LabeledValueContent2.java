/*
 * Replays a CountdownTimer.SplitCountdownDigit call with the stored text and value, using flags
 * fixed by j5.b(433).
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueContent2 implements Function2 {
    public final String text;
    public final long value;

    // The changed flags are fixed for this call site, so the first argument is not stored.
    public LabeledValueContent2(int changedMask, String text, long value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value unboxed above plays no part in this result, and neither does any
        // constructor argument.
        int updatedChanged = androidx.compose.foundation.text.j5.b(433);
        CountdownTimer.SplitCountdownDigit(this.text, this.value, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
