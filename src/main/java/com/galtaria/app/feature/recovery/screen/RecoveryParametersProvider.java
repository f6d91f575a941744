/*
 * Each call builds a fresh one-element mutable list holding the route's userId, then wraps it,
 * together with the value 2, in org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute;

import kotlin.jvm.functions.Function0;

public final class RecoveryParametersProvider implements Function0 {
    public final RecoveryPhraseRoute route;

    public RecoveryParametersProvider(RecoveryPhraseRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {this.route.userId};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
    }
}
