/*
 * Zero-argument callback that forwards a stored event to a one-argument handler, casting the event
 * according to kind: 0 treats it as a TradeSection, any other value as a CandleInterval.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.TradeSection;
import com.galtaria.app.feature.perps.model.CandleInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelCallbackRunnable implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Object event;

    public ModelCallbackRunnable(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.handler = function1;
        this.event = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object event = this.event;
        Function1 handler = this.handler;
        switch (kind) {
            case 0:
                // A kind that does not match the event's real type fails with a ClassCastException
                // at this cast.
                handler.invoke((TradeSection) event);
                return Unit.INSTANCE;
            default:
                handler.invoke((CandleInterval) event);
                return Unit.INSTANCE;
        }
    }
}
