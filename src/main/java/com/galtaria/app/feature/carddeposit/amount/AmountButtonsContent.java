/*
 * Replays a full CardDepositAmountScreenKt.CardDepositAmountScreen call from the captured state
 * and seven callbacks when invoked with a Composer.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountButtonsContent implements Function2 {
    /**
     * The state and callbacks are passed to the screen in the order they are stored. All of them
     * except onChange are Function0, so swapping two constructor arguments compiles but hands the
     * wrong handler to a control.
     */
    public final com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState state;
    public final Function0 onNext;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function0 onSelect;

    public AmountButtonsContent(com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState cardDepositAmountState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, int i) {
        this.state = cardDepositAmountState;
        this.onNext = function0;
        this.onClose = function02;
        this.onBack = function03;
        this.onConfirm = function04;
        this.onAction = function05;
        this.onChange = function1;
        this.onSelect = function06;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask is built from the constant 1, so the incoming int has no effect on the call.
        int updatedChanged = j5.b(1);
        CardDepositAmountScreenKt.CardDepositAmountScreen(this.state, this.onNext, this.onClose, this.onBack, this.onConfirm, this.onAction, this.onChange, this.onSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
