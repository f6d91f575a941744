/*
 * Function1 that receives a Boolean and passes it to the captured callback. The captured
 * redemption state's isEnabled flag is read at each call.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalBooleanForwarder implements Function1 {
    public final RedemptionScreenState $redemptionState;
    public final Function1 $this_with;

    public ConditionalBooleanForwarder(RedemptionScreenState redemptionState, Function1 onChange) {
        this.$redemptionState = redemptionState;
        this.$this_with = onChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        // Unboxing here makes a null argument throw NullPointerException before the enabled check,
        // even when the state is disabled.
        checked.booleanValue();
        // Only forwards the value while the redemption screen is enabled
        if (this.$redemptionState.isEnabled) {
            this.$this_with.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
