/*
 * Predicate that answers whether a value holder is a PersonalDetailsRoute.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute;

import kotlin.jvm.functions.Function1;

public final class PersonalDetailsRouteFilter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        // A null argument passes the cast and fails instanceof, so the result is false.
        return Boolean.valueOf(valueHolder instanceof PersonalDetailsRoute);
    }
}
