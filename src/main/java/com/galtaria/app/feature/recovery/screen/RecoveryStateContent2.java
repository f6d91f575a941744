/*
 * Wraps RecoveryScreenKt.RecoveryStatusContent as a two-argument callback. invoke forwards the
 * four stored values, the composer and j5.b(49), whatever flags it receives.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.recovery.model.RecoveryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryStateContent2 implements Function2 {

    /**
     * Recovery state forwarded as the first argument of RecoveryStatusContent on every invoke.
     */
    public final RecoveryState recoveryState;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean expanded;

    public final Function0 onRetry;

    public RecoveryStateContent2(RecoveryState recoveryState, androidx.compose.ui.Modifier modifier, boolean expanded, Function0 function0, int i) {
        this.recoveryState = recoveryState;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object obj) {
        Composer composer = (Composer) arg1;
        ((Integer) obj).getClass();
        RecoveryScreenKt.RecoveryStatusContent(this.recoveryState, this.modifier, this.expanded, this.onRetry, composer, androidx.compose.foundation.text.j5.b(49));
        return Unit.INSTANCE;
    }
}
