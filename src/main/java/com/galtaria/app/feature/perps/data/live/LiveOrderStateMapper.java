/*
 * Kind-switched function: kind 0 reads a VenueCandle's openTime, and kind 1 returns the fixed
 * label Smart Send - Manual whatever the input. Any other kind fits a profit/loss draft and copies
 * it with the sheet set to Bottom and the fitted loss input's text carried across.
 */
package com.galtaria.app.feature.perps.data.live;

import com.galtaria.app.feature.triggerorders.screen.TriggerOrderSheet;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import kotlin.jvm.functions.Function1;

public final class LiveOrderStateMapper implements Function1 {
    public final int kind;

    public LiveOrderStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return ((VenueCandle) object).openTime;
            case 1:
                return "Smart Send - Manual";
            default:
                {
                    final TriggerOrderState.ProfitLoss profitLoss = (TriggerOrderState.ProfitLoss) object;
                    // fitDraft runs before the copy, so both the copied state and the loss text
                    // passed below come from the fitted draft, not the incoming one.
                    TriggerOrderState.ProfitLoss fitDraft = profitLoss.fitDraft();
                    return TriggerOrderState.ProfitLoss.copy(fitDraft,
                            null,
                            null,
                            TriggerOrderSheet.Bottom,
                            fitDraft.lossInput.input.input,
                            false,
                            false,
                            null,
                            1011);
                }
        }
    }
}
