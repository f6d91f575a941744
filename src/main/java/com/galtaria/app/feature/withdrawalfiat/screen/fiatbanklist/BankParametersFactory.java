/*
 * Supplies parameters lazily: each call wraps the stored AccountList in a new one-element mutable
 * list and passes it, with 2, to org.koin.core.parameter.a, returning that object.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.jvm.functions.Function0;

public final class BankParametersFactory implements Function0 {
    public final FiatFlow.AccountList parameters;

    public BankParametersFactory(FiatFlow.AccountList parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Object[] values = {parameters};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
