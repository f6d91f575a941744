/*
 * Builds dependency-injection parameters for the deposit account list on demand. Each invoke wraps
 * the captured route data in a fresh one-element mutable list and passes it, together with 2, to
 * org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.depositoptions;

import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData;

import kotlin.jvm.functions.Function0;

public final class DepositOptionsParamsFactory implements Function0 {
    public final DepositAccountListScreenData route;

    public DepositOptionsParamsFactory(DepositAccountListScreenData route) {
        this.route = route;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new array and list are made on every call, so no two invocations share one list.
        Object[] params = {this.route};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
    }
}
