/*
 * Calls RecoveryPhoneVerifyScreen again with the phone-verify state, three no-argument actions,
 * one one-argument handler and the changed flags captured at construction. Each invocation passes
 * the same arguments in the order state, firstAction, handler, secondAction, thirdAction, so a new
 * state only reaches the screen through a new instance.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryActionsLambda implements Function2 {

    public final RecoveryPhoneVerifyViewModel.PhoneVerifyState state;
    public final Function0 firstAction;
    public final Function1 handler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * These are the flags from the call that created this object; bit 0 is OR-ed into them before
     * each reuse.
     */
    public final int changedFlags;

    public RecoveryActionsLambda(RecoveryPhoneVerifyViewModel.PhoneVerifyState state, Function0 firstAction, Function1 handler, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        this.state = state;
        this.firstAction = firstAction;
        this.handler = handler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The composer's own changed argument is discarded; for stored flags 6 the value handed on
        // is j5.b(6 | 1), that is j5.b(7).
        int changed = j5.b(this.changedFlags | 1);
        RecoveryPhoneVerifyScreenKt.RecoveryPhoneVerifyScreen(this.state, this.firstAction, this.handler, this.secondAction, this.thirdAction, composer, changed);
        return Unit.INSTANCE;
    }
}
