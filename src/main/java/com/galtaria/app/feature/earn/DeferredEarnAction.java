/*
 * Runs one of three deferred actions on a stored target, picked by variant. Case 0 returns an
 * org.koin.core.parameter.a built from a one-element list holding the target and the number 2,
 * instead of Unit. Case 1 invokes the target as a Function0. Any other variant sets the target
 * MutableState to null, and fails with ClassCastException if the target has another type.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredEarnAction implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredEarnAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                Object[] parameters = {(EarnSubscriptionResultData) obj};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            case 1:
                ((Function0) obj).invoke();
                break;
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
