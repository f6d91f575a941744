/*
 * Draws UnlockScreenKt2.Loader again with the stored modifier and enabled flag. The constructor's
 * changed argument is not kept, so invoke always passes the fixed value 49 through j5.b. The
 * second invoke argument is unboxed but ignored.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockIconContent implements Function2 {
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;

    public UnlockIconContent(int changed, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        UnlockScreenKt2.Loader(j5.b(49), $composer, this.$modifier, this.$enabled);
        return Unit.INSTANCE;
    }
}
