/*
 * Wraps a withdrawal status bottom sheet and its back, submit and cancel callbacks as a Compose
 * Function2. When Compose calls it with a composer, it runs FiatWithdrawalStatusContent again with
 * exactly the arguments it captured.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalActions implements Function2 {
    public final FiatWithdrawalInputViewModel.BottomSheetContent state;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    /**
     * This is the caller's flag word, captured when the object is built. invoke forwards it with
     * bit 0 set and never changes the stored field.
     */
    public final int changed;

    public WithdrawalActions(FiatWithdrawalInputViewModel.BottomSheetContent state, Function0 onBack, Function0 onSubmit
            , Function0 onCancel, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are only cast and then dropped. j5.b gets the captured value with bit
        // 0 forced on, so 4 becomes 5 while 5 stays 5.
        FiatWithdrawalInputScreenKt.FiatWithdrawalStatusContent(this.state,
                this.onBack,
                this.onSubmit,
                this.onCancel,
                composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
