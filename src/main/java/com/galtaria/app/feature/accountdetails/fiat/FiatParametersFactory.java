/*
 * On each call, builds a new one-element mutable list holding route.productCode and returns it
 * wrapped in an org.koin.core.parameter.a object together with the value 2.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute;

import kotlin.jvm.functions.Function0;

public final class FiatParametersFactory implements Function0 {
    public final FiatAccountRoute route;

    public FiatParametersFactory(FiatAccountRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] values = {route.productCode};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
