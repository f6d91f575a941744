/*
 * Builds Koin injection parameters holding the redemption result data, so a dependency resolved
 * with this factory receives that data as its only parameter.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.route.EarnRedemptionResultData;

import kotlin.jvm.functions.Function0;

public final class RouteParametersFactory implements Function0 {
    public final EarnRedemptionResultData route;

    public RouteParametersFactory(EarnRedemptionResultData earnRedemptionResultData) {
        this.route = earnRedemptionResultData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] values = {this.route};
        // The one-element array becomes a mutable list before being wrapped in the parameter
        // holder.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
