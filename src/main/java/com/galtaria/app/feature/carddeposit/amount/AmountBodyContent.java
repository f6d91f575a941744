/*
 * Holds the arguments of one CardDepositAmountScreenKt.AmountBottomSheetContent call (the sheet
 * state, the action and change callbacks, and a changed mask) and replays that call when invoked
 * with a Composer.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountBodyContent implements Function2 {
    public final com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.BottomSheet state;
    public final Function0 onAction;
    public final Function1 onChange;
    public final int changed;

    public AmountBodyContent(com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.BottomSheet bottomSheet, Function0 function0, Function1 function1, int i) {
        this.state = bottomSheet;
        this.onAction = function0;
        this.onChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is ignored. The stored mask with bit 0 set goes through j5.b; for
        // example, a stored 0 becomes 1 before the call.
        int i = this.changed;
        int updatedChanged = j5.b(i | 1);
        CardDepositAmountScreenKt.AmountBottomSheetContent(this.state, this.onAction, this.onChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
