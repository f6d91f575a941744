/*
 * Unboxes its Integer argument, ignores the value and returns Unit, and a null argument throws on
 * unboxing.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ((Integer) p1).intValue();
        return Unit.INSTANCE;
    }
}
