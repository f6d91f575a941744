/*
 * Function object that calls SheetContent with the captured quote, the isEnabled flag and the
 * primary and secondary click callbacks. It forwards a flag value computed from the constant 1
 * rather than from the changedArg it receives.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersSectionContent implements Function2 {
    public final TriggerOrderState $quote;
    public final boolean $isEnabled;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    public TriggerOrdersSectionContent(TriggerOrderState quote, boolean isEnabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int changedFlags) {
        this.$quote = quote;
        this.$isEnabled = isEnabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TriggerOrdersScreen.SheetContent(this.$quote, this.$isEnabled, this.$onPrimaryClick, this.$onSecondaryClick, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
