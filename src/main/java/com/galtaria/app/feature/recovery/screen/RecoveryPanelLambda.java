/*
 * Re-invokes RecoveryFailureScreenKt.RecoveryScaffold with a recovery-complete state, five actions
 * and the flags, all captured at construction. The actions are passed in constructor order,
 * firstAction through fifthAction, right after the state.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryPanelLambda implements Function2 {

    public final DharmaRecoveryCompleteViewModel.RecoveryCompleteState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    /**
     * The caller's flags from creation; bit 0 is OR-ed in on every reuse, so stored 0 becomes
     * j5.b(1).
     */
    public final int changedFlags;

    public RecoveryPanelLambda(DharmaRecoveryCompleteViewModel.RecoveryCompleteState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changedFlags) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = j5.b(this.changedFlags | 1);
        // The target is the RecoveryScaffold in RecoveryFailureScreenKt, not the one in
        // RecoveryContentKt, which RecoveryDetailsLambda calls with a different state type.
        RecoveryFailureScreenKt.RecoveryScaffold(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
