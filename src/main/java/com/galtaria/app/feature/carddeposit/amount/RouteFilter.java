/*
 * For kind 0, this Function1 reports whether a ValueHolder is an AddNewCardRoute. For any other
 * kind, it checks that the argument is a non-null String and returns Unit.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.common.model.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteFilter implements Function1 {
    public final int kind;

    public RouteFilter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Kind 0 breaks out of the switch to the instanceof test below, while the default
                // branch returns from inside the switch.
                break;
            default:
                ((String) arg).getClass();
                return Unit.INSTANCE;
        }
        ValueHolder valueHolder = (ValueHolder) arg;
        valueHolder.getClass();
        return Boolean.valueOf(valueHolder instanceof com.galtaria.app.feature.carddeposit.route.AddNewCardRoute);
    }
}
