/*
 * Replays a TradeExplainerContent.sideSelector call for a stored PositionSide, enabled flag and
 * side callback once a composer is provided.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PositionSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PositionSideExplainer implements Function2 {
    public final PositionSide positionSide;
    public final boolean enabled;
    public final Function1 onSideSelected;

    public PositionSideExplainer(PositionSide positionSide, boolean enabled, Function1 onSideSelected, int changed) {
        this.positionSide = positionSide;
        this.enabled = enabled;
        this.onSideSelected = onSideSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the constant j5.b(7) rather than anything from the caller.
        // TakeProfitStopLossExplainer passes the same constant to takeProfitSelector.
        int flags = j5.b(7);
        TradeExplainerContent.sideSelector(this.positionSide, this.enabled, this.onSideSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
