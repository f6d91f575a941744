/*
 * Wraps an amount callback so that an amount reaches it only while the subscription state captured
 * at construction reports idle.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.Amount;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the amount only while the state is idle.
 */
public final class ActionCallbackGuard implements Function1 {
    public final EarnSubscriptionViewModel.State state;
    public final Function1 callback;

    public ActionCallbackGuard(EarnSubscriptionViewModel.State state, Function1 function1) {
        this.state = state;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Amount amount = (Amount) obj;
        // isIdle is read on each call from the stored state object; when it is false the amount is
        // dropped and the wrapped callback is not called at all.
        if (this.state.isIdle) {
            this.callback.invoke(amount);
        }
        // Unit is returned in both cases, so callers cannot tell a forwarded amount from a dropped
        // one.
        return Unit.INSTANCE;
    }
}
