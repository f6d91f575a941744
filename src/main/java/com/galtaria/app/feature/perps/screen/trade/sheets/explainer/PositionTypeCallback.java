/*
 * Adapts an index callback into a PositionSide callback: index 0 forwards Long to onSideSelected,
 * and any other index forwards Short.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import com.galtaria.app.feature.perps.model.PositionSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionTypeCallback implements Function1 {
    public final Function1 onSideSelected;

    public PositionTypeCallback(Function1 onSideSelected) {
        this.onSideSelected = onSideSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        PositionSide positionSide;
        int index = ((Integer) obj).intValue();
        // Only 0 is tested, so 1, -1 or 5 all become Short. A null argument throws on unboxing.
        if (index == 0) {
            positionSide = PositionSide.Long;
        } else {
            positionSide = PositionSide.Short;
        }
        this.onSideSelected.invoke(positionSide);
        return Unit.INSTANCE;
    }
}
