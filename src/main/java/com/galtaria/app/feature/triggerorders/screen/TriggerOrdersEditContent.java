/*
 * Function object that calls OrderDetails with the captured quote and its back, value-change and
 * submit callbacks. It forwards a flag value computed from the constant 1 rather than from the
 * changedArg it receives.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersEditContent implements Function2 {
    public final Function0 $onBack;
    public final Function1 $onSubmit;
    public final TriggerOrderState $quote;
    public final Function0 $onValueChange;

    public TriggerOrdersEditContent(TriggerOrderState quote, Function0 onBack, Function0 onValueChange, Function1 onSubmit, int changedFlags) {
        this.$quote = quote;
        this.$onBack = onBack;
        this.$onValueChange = onValueChange;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TriggerOrdersScreen.OrderDetails(this.$quote, this.$onBack, this.$onValueChange, this.$onSubmit, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
