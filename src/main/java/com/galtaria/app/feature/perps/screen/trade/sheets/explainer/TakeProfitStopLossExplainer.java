/*
 * Captures a TriggerKind, an enabled flag and a selection callback. On invoke it calls
 * TradeExplainerContent.takeProfitSelector with them and the supplied composer.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.TriggerKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TakeProfitStopLossExplainer implements Function2 {
    public final TriggerKind triggerKind;
    public final boolean enabled;
    public final Function1 onTriggerKindSelected;

    public TakeProfitStopLossExplainer(TriggerKind triggerKind, boolean enabled, Function1 onTriggerKindSelected, int changed) {
        this.triggerKind = triggerKind;
        this.enabled = enabled;
        this.onTriggerKindSelected = onTriggerKindSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the fixed value j5.b(7), the same constant PositionSideExplainer uses for
        // sideSelector.
        int flags = j5.b(7);
        TradeExplainerContent.takeProfitSelector(this.triggerKind, this.enabled, this.onTriggerKindSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
