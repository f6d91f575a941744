/*
 * Builds the toolbar for the amount screen. ToolbarComponentsKt.ToolbarContainer receives three
 * composable slots, each wrapped by androidx.compose.runtime.internal.h.c with its own fixed key.
 * The slots are a v0 holding onBack, a DepositActionsContent holding the state and onConfirm, and
 * a ButtonRowMeasurePolicy holding 1, the state and onClose.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v0;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountScaffoldContent implements Function2 {
    public final Function0 onBack;
    public final com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState state;
    public final Function0 onConfirm;
    public final Function0 onClose;

    public AmountScaffoldContent(Function0 function0, com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState cardDepositAmountState, Function0 function02, Function0 function03) {
        this.onBack = function0;
        this.state = cardDepositAmountState;
        this.onConfirm = function02;
        this.onClose = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int i = intValue & 3;
        // When the low two bits of the mask are 2, false is passed, and if the composer declines,
        // skipToGroupEnd leaves the previous toolbar in place.
        if (!composer.shouldExecute(i != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The slot keys are -1383470379, 1580039884 and 7614130, each paired with the current
            // composer. The first argument is null, and 25008 and 233 are the masks the container
            // receives last.
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-1383470379, new v0(this.onBack), composer), androidx.compose.runtime.internal.h.c(1580039884, new DepositActionsContent(this.state, this.onConfirm), composer), androidx.compose.runtime.internal.h.c(7614130, new com.galtaria.app.common.compose.component.button.ButtonRowMeasurePolicy(1, this.state, this.onClose), composer), false, 0L, 0L, composer, 25008, 233);
        }
        return Unit.INSTANCE;
    }
}
