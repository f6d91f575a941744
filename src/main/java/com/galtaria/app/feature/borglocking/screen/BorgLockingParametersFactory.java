/*
 * Supplies a Koin parameter holder with a single value chosen by variant. For 0 the value is the
 * data field of a subscription result route; otherwise it is the argument itself, as earn
 * subscription preview data. Each call builds a new list.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute;
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData;

public final class BorgLockingParametersFactory implements Function0 {
    public final int variant;
    public final Object argument;

    public BorgLockingParametersFactory(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{((BorgLockingSubscriptionResultRoute) this.argument).data}), 2);
            default:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(EarnSubscriptionPreviewData) this.argument}), 2);
        }
    }
}
