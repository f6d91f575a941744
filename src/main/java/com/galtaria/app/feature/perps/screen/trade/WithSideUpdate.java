/*
 * Returns a copy of an Explainer sheet with the captured PositionSide given as the second copy
 * argument, leaving the first and third to copy$default.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.PositionSide;

import kotlin.jvm.functions.Function1;

public final class WithSideUpdate implements Function1 {
    public final PositionSide value;

    public WithSideUpdate(PositionSide value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetState.Explainer sheet = (SheetState.Explainer) obj;
        return SheetState.Explainer.copy$default(sheet, null, this.value, null, 5);
    }
}
