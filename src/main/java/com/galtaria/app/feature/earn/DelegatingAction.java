/*
 * Runs a no-argument action chosen by variant: 0 asks the subscription result view model to emit
 * its close result, and any other value runs target as a Function0. Both branches return Unit.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int variant;
    public final Object target;

    public DelegatingAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((EarnSubscriptionResultViewModel) this.target).emitCloseResult();
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
