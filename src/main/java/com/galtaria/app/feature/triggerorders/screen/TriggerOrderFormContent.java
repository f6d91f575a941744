/*
 * Replays one PriceGraph call with the stored entry state and modifier, plus the trigger, amount,
 * price, type and submit callbacks. Each callback is a one-argument function.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderFormContent implements Function2 {
    public final TriggerOrdersPriceSelectionViewModel.OrderEntryState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onTriggerChange;
    public final Function1 onAmountChange;
    public final Function1 onPriceChange;
    public final Function1 onTypeChange;
    public final Function1 onSubmit;

    public TriggerOrderFormContent(TriggerOrdersPriceSelectionViewModel.OrderEntryState state, androidx.compose.ui.Modifier modifier, Function1 onTriggerChange, Function1 onAmountChange, Function1 onPriceChange, Function1 onTypeChange, Function1 onSubmit, int i) {
        this.state = state;
        this.modifier = modifier;
        this.onTriggerChange = onTriggerChange;
        this.onAmountChange = onAmountChange;
        this.onPriceChange = onPriceChange;
        this.onTypeChange = onTypeChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // PriceGraph always gets flags built from the constant 1 through j5.b, whatever integer
        // reaches invoke. The seven stored values go on in the same order the constructor takes
        // them.
        TriggerOrdersScreen.PriceGraph(this.state, this.modifier, this.onTriggerChange, this.onAmountChange, this.onPriceChange, this.onTypeChange, this.onSubmit, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
