/*
 * Forwards a manual Amount to onAmount only when the captured filters report enabled, and drops it
 * otherwise.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.Amount;
import com.galtaria.app.feature.alpha.screen.subscription.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionEventFilter implements Function1 {
    public final SubscriptionViewModel.SubscriptionEventFilters filters;
    public final Function1 onAmount;

    public SubscriptionEventFilter(SubscriptionViewModel.SubscriptionEventFilters subscriptionEventFilters, Function1 function1) {
        this.filters = subscriptionEventFilters;
        this.onAmount = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Amount manualAmount = (Amount) obj;
        // enabled is read on every call, so the check uses its value at the moment the amount
        // arrives. The Amount cast happens first, so a value of the wrong type throws even when
        // the filter is disabled.
        if (this.filters.enabled) {
            this.onAmount.invoke(manualAmount);
        }
        return Unit.INSTANCE;
    }
}
