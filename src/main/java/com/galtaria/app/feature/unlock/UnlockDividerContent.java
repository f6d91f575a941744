/*
 * Draws UnlockScreenKt2.OptionalButton again with the stored modifier and enabled flag, passing
 * the stored changed flags with the lowest bit set through j5.b. The composer comes from the first
 * invoke argument, and the second is unboxed and ignored. The constructor takes changed first and
 * enabled last, which is not the order the fields are declared in.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockDividerContent implements Function2 {
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public UnlockDividerContent(int changed, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int $force = this.$$changed;
        UnlockScreenKt2.OptionalButton(j5.b($force | 1), $composer, this.$modifier, this.$enabled);
        return Unit.INSTANCE;
    }
}
