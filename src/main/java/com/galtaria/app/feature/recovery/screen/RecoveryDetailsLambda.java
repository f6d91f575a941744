/*
 * Re-invokes RecoveryContentKt.RecoveryScaffold with the recovery-options state, three actions, a
 * one-argument handler and the flags captured at construction. The order passed on is state,
 * firstAction, secondAction, handler, thirdAction, which differs from RecoveryActionsLambda, where
 * the handler comes second.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryDetailsLambda implements Function2 {

    public final RecoveryOptionsViewModel.RecoveryOptionsState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 handler;
    public final Function0 thirdAction;
    /**
     * These are the caller's flags from when this object was made; bit 0 is added to them on every
     * reuse.
     */
    public final int changedFlags;

    public RecoveryDetailsLambda(RecoveryOptionsViewModel.RecoveryOptionsState state, Function0 firstAction, Function0 secondAction, Function1 handler, Function0 thirdAction, int changedFlags) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.handler = handler;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The invoke argument is ignored after unboxing. For example, stored flags 0 give j5.b(1)
        // and stored flags 4 give j5.b(5).
        int changed = j5.b(this.changedFlags | 1);
        RecoveryContentKt.RecoveryScaffold(this.state, this.firstAction, this.secondAction, this.handler, this.thirdAction, composer, changed);
        return Unit.INSTANCE;
    }
}
