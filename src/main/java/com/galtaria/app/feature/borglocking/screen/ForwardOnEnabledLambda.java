/*
 * Callback that forwards an Amount to the stored action only while the redemption screen state is
 * enabled. When the state is disabled, the amount is dropped and Unit is still returned.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.common.model.Amount;
import com.galtaria.app.feature.borglocking.screen.redemption.RedemptionScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardOnEnabledLambda implements Function1 {
    public final RedemptionScreenState state;
    public final Function1 onAction;

    public ForwardOnEnabledLambda(RedemptionScreenState redemptionScreenState, Function1 function1) {
        this.state = redemptionScreenState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Amount amount = (Amount) obj;
        // A null amount throws NullPointerException here, even when the state is disabled.
        amount.getClass();
        if (this.state.enabled) {
            this.onAction.invoke(amount);
        }
        return Unit.INSTANCE;
    }
}
