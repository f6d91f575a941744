/*
 * Captures the input screen state and all six input callbacks as a Compose Function2. Each call
 * runs FiatWithdrawalInputContent again with those captured values and the composer it is handed.
 * The amount and fiat callbacks are Function1 and take the entered value, while back, submit, max
 * and cancel take no argument.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalInputScreen implements Function2 {
    public final FiatWithdrawalInputViewModel.State state;
    public final Function0 onBack;
    public final Function1 onAmountChange;
    public final Function0 onSubmit;
    public final Function1 onFiatChange;
    public final Function0 onMax;
    public final Function0 onCancel;


    /**
     * The trailing changed argument is accepted but not stored in any field, so nothing in this
     * class reads it later.
     */
    public WithdrawalInputScreen(FiatWithdrawalInputViewModel.State state, Function0 onBack, Function1 onAmountChange, Function0 onSubmit,
                                 Function1 onFiatChange, Function0 onMax, Function0 onCancel, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onAmountChange = onAmountChange;
        this.onSubmit = onSubmit;
        this.onFiatChange = onFiatChange;
        this.onMax = onMax;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only cast to Integer and then ignored. j5.b always
        // receives the constant 1, so what is forwarded does not depend on any captured flags.
        FiatWithdrawalInputScreenKt.FiatWithdrawalInputContent(this.state,
                this.onBack,
                this.onAmountChange,
                this.onSubmit,
                this.onFiatChange,
                this.onMax,
                this.onCancel,
                composer,
                j5.b(1));

        return Unit.INSTANCE;
    }
}
