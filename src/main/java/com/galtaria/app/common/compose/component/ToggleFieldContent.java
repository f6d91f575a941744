/*
 * Replays a NumericKeypadKt.MaxAllocationButtons call from stored values, passing flags made by
 * setting bit 0 of changedMask and running the result through j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleFieldContent implements Function2 {
    public final Function1 onChange;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedMask;
    public final int labelRes;

    /**
     * Parameter order differs from field order: a caller passes the mask first and labelRes
     * second.
     */
    public ToggleFieldContent(int changedMask, int labelRes, androidx.compose.ui.Modifier modifier, Function1 onChange,
            boolean enabled) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedMask = changedMask;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // MaxAllocationButtons takes the flags first, then labelRes, the composer, modifier,
        // onChange and enabled.
        NumericKeypadKt.MaxAllocationButtons(androidx.compose.foundation.text.j5.b(this.changedMask | 1), this.labelRes, $composer, this.modifier, this.onChange, this.enabled);
        return Unit.INSTANCE;
    }
}
