/*
 * Captures a modifier and changed flags so that TriggerOrderIcon can be called again as a
 * Function2 that receives the composer.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderIconLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public TriggerOrderIconLambda(androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit on the stored flags before passing them through j5.b; the incoming
        // changed argument is only null-checked.
        int updatedFlags = j5.b(this.changedFlags | 1);
        TriggerOrderIconKt.TriggerOrderIcon(modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
