/*
 * Returns a copy of the trigger editor whose finishedTypes is built by p0.h from the current set
 * and the captured TriggerKind; the position and market arguments are cast but not otherwise used.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsPosition;
import com.galtaria.app.feature.perps.model.TriggerKind;

import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class WithFeeSideUpdate implements Function3 {
    public final TriggerKind side;

    public WithFeeSideUpdate(TriggerKind side) {
        this.side = side;
    }

    @Override
    public final Object invoke(Object editor, Object position, Object market) {
        PerpsTriggerEditor triggerEditor = (PerpsTriggerEditor) editor;
        PerpsPosition perpsPosition = (PerpsPosition) position;
        PerpsMarket perpsMarket = (PerpsMarket) market;
        // getClass throws NullPointerException for a null editor before copy$default runs.
        triggerEditor.getClass();
        Set set =
                triggerEditor.finishedTypes;
        TriggerKind triggerKind =
                this.side;
        return PerpsTriggerEditor.copy$default(
                triggerEditor, null, null, null, null, null,
                kotlin.collections.p0.h(set, triggerKind), false, null, 1791);
    }
}
