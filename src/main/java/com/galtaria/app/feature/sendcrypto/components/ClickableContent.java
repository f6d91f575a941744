package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recalls EmptyStateContent with the captured modifier and click callback.
 */
public final class ClickableContent implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $$changed;

    public ClickableContent(int changed, Modifier modifier, Function0 onClick) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forcing bit 1 makes the restarted call run, not skip.
        int $$changed = j5.b(this.$$changed | 1);
        ClickableButton.EmptyStateContent($$changed, composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
