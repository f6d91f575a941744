/*
 * Produces the Koin parameters for the unlock screen. It builds a one-element mutable list holding
 * route.unlockRequest and hands it, together with the value 2, to org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.unlock;

import com.galtaria.app.feature.unlock.route.UnlockRoute;

import kotlin.jvm.functions.Function0;

public final class UnlockKoinParametersFactory implements Function0 {
    public final UnlockRoute route;

    public UnlockKoinParametersFactory(UnlockRoute unlockRoute) {
        this.route = unlockRoute;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] parameters = {this.route.unlockRequest};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
    }
}
