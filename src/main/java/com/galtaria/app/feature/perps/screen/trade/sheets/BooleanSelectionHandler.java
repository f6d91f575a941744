/*
 * Works like the price handler but tags the change as TriggerInput.Distance. The captured field's
 * kind and the boolean go to the two-argument callback; a null flag throws at the getClass check
 * before the callback runs.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanSelectionHandler implements Function1 {
    public final Function2 callback;
    public final PerpsTriggerField tradeRef;

    public BooleanSelectionHandler(Function2 callback, PerpsTriggerField trade) {
        this.callback = callback;
        this.tradeRef = trade;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean on = (Boolean) obj;
        on.getClass();
        callback.invoke(new TriggerInput.Distance(tradeRef.kind), on);
        return Unit.INSTANCE;
    }
}
