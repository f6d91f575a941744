/*
 * Returns true only when the given ValueHolder is a UserCardsRoute. A null argument throws
 * NullPointerException through getClass, and an argument of another type throws
 * ClassCastException.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.common.model.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class UserCardsRoutePredicate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ValueHolder valueHolder = (ValueHolder) arg;
        valueHolder.getClass();
        return Boolean.valueOf(valueHolder instanceof com.galtaria.app.feature.carddeposit.route.UserCardsRoute);
    }
}
