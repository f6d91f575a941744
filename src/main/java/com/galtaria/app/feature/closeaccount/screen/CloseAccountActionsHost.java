/*
 * Adapts a two-argument composable call into a CloseAccountScreen call, passing the stored close
 * and keep callbacks in that order.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountActionsHost implements Function2 {
    public final Function0 onClose;
    public final Function0 onKeep;

    public CloseAccountActionsHost(Function0 onClose, Function0 onKeep, int changed) {
        this.onClose = onClose;
        this.onKeep = onKeep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only checked to be a non-null Integer. The screen always
        // receives j5.b(1) as its flags, so the caller's flags never reach it.
        int updatedChanged = j5.b(1);
        CloseAccountScreenKt.CloseAccountScreen(onClose, this.onKeep, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
