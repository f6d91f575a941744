/*
 * Re-invokes RecoveryPhoneScreen with the phone number, three actions and the changed flags
 * captured at construction, using the composer passed to invoke. The screen receives them in the
 * order phoneNumber, firstAction, secondAction, thirdAction.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.phone.model.PhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryButtonsLambda implements Function2 {

    public final PhoneNumber phoneNumber;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Stored flags from the original call; bit 0 is OR-ed in on every reuse, so stored 0 becomes
     * j5.b(1).
     */
    public final int changedFlags;

    public RecoveryButtonsLambda(PhoneNumber phoneNumber, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        this.phoneNumber = phoneNumber;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags count here; the changed value given to invoke is unboxed, which
        // fails on null, and otherwise ignored.
        int changed = j5.b(this.changedFlags | 1);
        RecoveryPhoneScreenKt.RecoveryPhoneScreen(this.phoneNumber, this.firstAction, this.secondAction, this.thirdAction, composer, changed);
        return Unit.INSTANCE;
    }
}
