/*
 * Kind-switched function: kind 0 ignores its argument and returns Unit. Any other kind copies a
 * TriggerEntry, replacing its input Property with a copy built with true as its flag argument, and
 * passes the nested input.input.input value along.
 */
package com.galtaria.app.feature.perps.data.live;

import com.galtaria.app.feature.triggerorders.screen.Property;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriggerOrderCopier implements Function1 {
    public final int kind;

    public TriggerOrderCopier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                {
                    TriggerOrderState.TriggerEntry triggerEntry = (TriggerOrderState.TriggerEntry) object;
                    Property input = triggerEntry.input;
                    return TriggerOrderState.TriggerEntry.copy(triggerEntry,
                            Property.copy(input, null, true, 7), input.input.input, null, 54);
                }
        }
    }
}
