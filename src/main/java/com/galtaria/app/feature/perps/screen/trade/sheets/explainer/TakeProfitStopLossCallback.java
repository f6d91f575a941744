/*
 * Maps a selected index to a TriggerKind and passes it to onTriggerKindSelected: 0 means
 * TakeProfit, and any other index means StopLoss.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import com.galtaria.app.feature.perps.model.TriggerKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TakeProfitStopLossCallback implements Function1 {
    public final Function1 onTriggerKindSelected;

    public TakeProfitStopLossCallback(Function1 onTriggerKindSelected) {
        this.onTriggerKindSelected = onTriggerKindSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        TriggerKind triggerKind;
        int index = ((Integer) obj).intValue();
        // Only index 0 is checked, so an out-of-range index such as 2 still yields StopLoss. A
        // null argument throws on unboxing.
        if (index == 0) {
            triggerKind = TriggerKind.TakeProfit;
        } else {
            triggerKind = TriggerKind.StopLoss;
        }
        this.onTriggerKindSelected.invoke(triggerKind);
        return Unit.INSTANCE;
    }
}
