/*
 * Predicate over ValueHolder values that yields true for any holder that is not a MainRoute; a
 * null argument throws NullPointerException at the getClass call.
 */
package com.galtaria.app.feature.cyborgadvisor.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;

import kotlin.jvm.functions.Function1;

public final class NonRouteFilter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ValueHolder valueHolder = (ValueHolder) p1;
        valueHolder.getClass();
        return Boolean.valueOf(!(valueHolder instanceof MainRoute));
    }
}
