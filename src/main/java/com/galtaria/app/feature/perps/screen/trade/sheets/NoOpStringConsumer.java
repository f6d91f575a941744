/*
 * Accepts a TriggerKind and a String and does nothing with them beyond getClass calls, which throw
 * NullPointerException if either argument is null.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.TriggerKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpStringConsumer implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        TriggerKind triggerKind = (TriggerKind) p1;
        String str = (String) p2;
        triggerKind.getClass();
        str.getClass();
        return Unit.INSTANCE;
    }
}
