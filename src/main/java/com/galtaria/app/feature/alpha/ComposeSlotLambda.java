/*
 * Function2 holding two composable bodies, picked by the mode set in the constructor. Mode 0 calls
 * AlphaComponentsKt.AlphaStepsSection with a TradeSection and a Function1. Any other mode passes a
 * NextButtonContent for card-deposit state into BarContainer. The state and callback are stored as
 * Object and Function and cast back in invoke, so their types must match the constructor that set
 * the mode, or the casts throw ClassCastException.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.alpha.model.TradeSection;
import com.galtaria.app.feature.carddeposit.amount.NextButtonContent;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    // Selects which of the two lambda bodies invoke runs.
    public final int mode;
    public final Object state;
    public final Function callback;

    public ComposeSlotLambda(TradeSection state, Function1 callback, int selector) {
        this.mode = 0;
        this.state = state;
        this.callback = callback;
    }

    public ComposeSlotLambda(CardDepositAmountViewModel.CardDepositAmountState state, Function0 callback) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.mode) {
            case 0:
                TradeSection state2 = (TradeSection) this.state;
                Function1 callback2 = (Function1) this.callback;
                Composer stepsComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 runs no skip check of its own: the Integer is only null-checked, and
                // j5.b(1) is passed as the changed value.
                AlphaComponentsKt.AlphaStepsSection(state2, callback2, stepsComposer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                CardDepositAmountViewModel.CardDepositAmountState state3 = (CardDepositAmountViewModel.CardDepositAmountState) this.state;
                Function0 callback3 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Same low-two-bits test as the other two-argument bodies: a masked value of 2
                // allows skipping unless bit 0 is set.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // NextButtonContent goes through h.c with the fixed key 1139114119 and becomes
                    // BarContainer's third argument; 384 and 3 are the int flags passed along with
                    // it.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1139114119, new NextButtonContent(state3, callback3), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
