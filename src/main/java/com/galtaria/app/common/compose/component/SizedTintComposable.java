/*
 * Runs DividerComponents.divider again with the modifier, tint and size captured from an earlier
 * call, taking the Composer from the first invoke argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedTintComposable implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $tint;
    public final int $$changed;
    public final int $iconSize;

    public SizedTintComposable(androidx.compose.ui.Modifier modifier, long j, int i, int i2) {
        this.$modifier = modifier;
        this.$tint = j;
        this.$$changed = i;
        this.$iconSize = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order differs from the field order: the flags come first, then $iconSize,
        // $tint, the Composer and $modifier; the flags are j5.b of $$changed with its lowest bit
        // set.
        DividerComponents.divider(j5.b(this.$$changed | 1), this.$iconSize, this.$tint, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
