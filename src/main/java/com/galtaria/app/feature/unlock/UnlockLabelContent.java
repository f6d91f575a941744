/*
 * Draws UnlockScreenKt2.ResultBanner again for an AttemptsLeftUntilBackoff error, using the stored
 * modifier. It passes the stored changed flags, with the lowest bit set, through j5.b. The
 * composer comes from the first invoke argument. The second argument is unboxed but its value is
 * unused, so only the stored flags reach the banner.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.unlock.model.UnlockError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockLabelContent implements Function2 {
    public final UnlockError.AttemptsLeftUntilBackoff $labelState;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public UnlockLabelContent(UnlockError.AttemptsLeftUntilBackoff labelState, androidx.compose.ui.Modifier modifier, int changed) {
        this.$labelState = labelState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int $force = this.$$changed;
        UnlockScreenKt2.ResultBanner(this.$labelState, this.$modifier, $composer, j5.b($force | 1));
        return Unit.INSTANCE;
    }
}
