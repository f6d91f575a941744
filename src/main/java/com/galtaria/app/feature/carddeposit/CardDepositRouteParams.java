/*
 * Each invoke builds a new mutable list holding only the stored AddNewCardFlow route and wraps it
 * in org.koin.core.parameter.a, so no list is shared between calls.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow;

import kotlin.jvm.functions.Function0;

public final class CardDepositRouteParams implements Function0 {
    public final AddNewCardFlow route;

    public CardDepositRouteParams(AddNewCardFlow route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] values = {this.route};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
