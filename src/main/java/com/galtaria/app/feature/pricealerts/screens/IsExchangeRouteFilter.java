/*
 * Predicate that returns true only when the given holder is an ExchangeRoute. A null argument
 * throws at the getClass call instead of returning false.
 */
package com.galtaria.app.feature.pricealerts.screens;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.exchange.route.ExchangeRoute;

import kotlin.jvm.functions.Function1;

public final class IsExchangeRouteFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        valueHolder.getClass();
        return Boolean.valueOf(valueHolder instanceof ExchangeRoute);
    }
}
