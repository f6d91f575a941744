/*
 * Replays a NameUiKt.ProgressText call for a captured row scope and length, using the Composer it
 * is given. The incoming Integer is only unboxed, which throws on null, and its value is not used.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSectionWrapper implements Function2 {
    public final RowScope scope;
    public final int length;
    public final int changedBits;

    public AutoInvestSectionWrapper(RowScope scope, int length, int changedBits) {
        this.scope = scope;
        this.length = length;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Composer $composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is added to changedBits before j5.b, so 2 becomes 3.
        final int $changed$iv = j5.b(this.changedBits | 1);
        NameUiKt.ProgressText(this.scope, this.length, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
