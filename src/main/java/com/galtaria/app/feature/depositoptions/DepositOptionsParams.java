/*
 * Function0 that puts the captured AccountListFlow route into a one-element mutable list and
 * returns it inside a new org.koin.core.parameter.a. Each call builds a new list.
 */
package com.galtaria.app.feature.depositoptions;

import com.galtaria.app.feature.depositoptions.route.AccountListFlow;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function0;

public final class DepositOptionsParams implements Function0 {
    public final AccountListFlow $route;

    public DepositOptionsParams(AccountListFlow route) {
        this.$route = route;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {this.$route};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
    }
}
