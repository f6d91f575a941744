/*
 * A no-argument callback whose behaviour depends on variant. Variant 0 asks the subscription
 * result view model to emit its close result and returns Unit. Any other value hands the target to
 * RealWebSocket.b and returns that call's result.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class BorgLockingCancelAction implements Function0 {
    public final int variant;
    /**
     * Cast according to variant, so the object must match it: a result view model for 0, a
     * RealWebSocket otherwise.
     */
    public final Object target;

    public BorgLockingCancelAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((BorgLockingSubscriptionResultViewModel) this.target).emitCloseResult();
                return Unit.INSTANCE;
            default:
                return RealWebSocket.b((RealWebSocket) this.target);
        }
    }
}
