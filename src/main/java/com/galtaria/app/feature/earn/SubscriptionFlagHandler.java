/*
 * When invoked with a Money value, runs onFlagSet only if the subscription State passed to the
 * constructor reports isIdle, and does nothing in any other case.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionFlagHandler implements Function1 {
    public final EarnSubscriptionInputViewModel.State subscription;
    public final Function0 onFlagSet;

    public SubscriptionFlagHandler(EarnSubscriptionInputViewModel.State subscription, Function0 onFlagSet) {
        this.subscription = subscription;
        this.onFlagSet = onFlagSet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Money it = (Money) obj;
        // Because the State reference is fixed at construction, a later State emitted elsewhere
        // does not affect this check.
        if (this.subscription.isIdle) {
            this.onFlagSet.invoke();
        }
        return Unit.INSTANCE;
    }
}
