/*
 * Route predicate that returns true only when the ValueHolder is a MainRoute.
 * ThreeDsNavigateFallbackAction uses it to choose between its two navigation paths. A null
 * argument fails at getClass().
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;

import kotlin.jvm.functions.Function1;

public final class IsBackRouteMatcher implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        valueHolder.getClass();
        return valueHolder instanceof MainRoute;
    }
}
