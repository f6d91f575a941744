/*
 * Draws UnlockScreenKt2.StatusBanner again for an AttemptsBackoffUntil error, using the stored
 * modifier and the caller's changed flags. The flags are passed with the lowest bit set through
 * j5.b. The composer comes from the first invoke argument. The second is unboxed but its value is
 * not used, so the banner depends on the stored flags alone.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.unlock.model.UnlockError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockTitleContent implements Function2 {
    public final UnlockError.AttemptsBackoffUntil $titleState;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public UnlockTitleContent(UnlockError.AttemptsBackoffUntil titleState, androidx.compose.ui.Modifier modifier, int changed) {
        this.$titleState = titleState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int $force = this.$$changed;
        UnlockError.AttemptsBackoffUntil attemptsBackoffUntil = this.$titleState;
        UnlockScreenKt2.StatusBanner(attemptsBackoffUntil, this.$modifier, $composer, j5.b($force | 1));
        return Unit.INSTANCE;
    }
}
