/*
 * Wraps an allotment callback so that a selection reaches it only while the subscription state
 * captured at construction is idle.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.Allotment;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the selected value only while the state is idle.
 */
public final class SubscriptionCallbackGuard implements Function1 {
    public final EarnSubscriptionViewModel.State state;
    public final Function1 callback;

    public SubscriptionCallbackGuard(EarnSubscriptionViewModel.State state, Function1 function1) {
        this.state = state;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Allotment allotment = (Allotment) obj;
        // isIdle is read from the stored state on every call; when it is false the allotment is
        // dropped without calling the wrapped callback, and Unit is still returned.
        if (this.state.isIdle) {
            this.callback.invoke(allotment);
        }
        return Unit.INSTANCE;
    }
}
