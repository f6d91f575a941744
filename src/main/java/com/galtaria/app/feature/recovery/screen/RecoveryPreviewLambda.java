/*
 * Re-invokes RecoveryResultFailedScreen with the two actions captured at construction and the
 * composer passed to invoke.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryPreviewLambda implements Function2 {

    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The int argument is not stored; only the two actions reach invoke.
     */
    public RecoveryPreviewLambda(Function0 firstAction, Function0 secondAction, int i) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // re-runs the composable with the forced changed bit
        int changed = j5.b(1);
        // firstAction and secondAction go in that order as the screen's first two arguments, and
        // the changed value given to invoke plays no part.
        RecoveryResultScreensKt.RecoveryResultFailedScreen(this.firstAction, this.secondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
