/*
 * Calls onFlagSet when invoked with a Money value, but only if the stored subscription State has
 * isIdle set at that moment; otherwise the call has no effect.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionFlagCallback implements Function1 {
    public final EarnSubscriptionInputViewModel.State subscription;
    public final Function0 onFlagSet;

    public SubscriptionFlagCallback(EarnSubscriptionInputViewModel.State subscription, Function0 onFlagSet) {
        this.subscription = subscription;
        this.onFlagSet = onFlagSet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Money it = (Money) obj;
        // isIdle is read from the State captured at construction, not from any newer State.
        if (this.subscription.isIdle) {
            this.onFlagSet.invoke();
        }
        return Unit.INSTANCE;
    }
}
