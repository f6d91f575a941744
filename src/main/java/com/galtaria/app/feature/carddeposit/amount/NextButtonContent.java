/*
 * Draws the full-width Next button of the amount screen from the current state. The label is read
 * from the actionNext string resource through s0.e, and taps go to onClick under a "next"
 * ComponentDescriptor. ButtonWithText is told whether the button is enabled and whether it shows
 * loading.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NextButtonContent implements Function2 {
    public final com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState state;
    public final Function0 onClick;

    public NextButtonContent(com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState cardDepositAmountState, Function0 function0) {
        this.state = cardDepositAmountState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the low two bits of the mask are 2, false is passed and the composer may skip
        // redrawing the button.
        int i = intValue & 3;
        if (!composer.shouldExecute(i != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidthModifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = new com.galtaria.app.common.model.ComponentDescriptor("next", null, null, null, 30);
            String label = s0.e((StringResource) com.galtaria.app.res.StringResourceRegistry.actionNext.getValue(), composer, 0);
            com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState cardDepositAmountState = this.state;
            // enabled comes from nextEnabled, while the loading flag is true only when loadState
            // is a LoadState.Loading. For example, a non-loading state with nextEnabled false
            // gives a disabled button without loading. The masks passed are 3072 and 16.
            com.galtaria.app.common.compose.component.button.ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, label, fillWidthModifier, null, cardDepositAmountState.nextEnabled, cardDepositAmountState.loadState instanceof LoadState.Loading, composer, 3072, 16);
        }
        return Unit.INSTANCE;
    }
}
