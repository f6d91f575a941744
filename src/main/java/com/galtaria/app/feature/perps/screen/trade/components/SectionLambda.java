/*
 * Calls PositionCardKt.PositionCard for a captured position and its actions, passing flags derived
 * from the changed value captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final PerpsPositionCard position;
    public final PerpsPositionsActions actions;
    public final int changed;

    public SectionLambda(PerpsPositionCard position, PerpsPositionsActions actions, int changed) {
        this.position = position;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always ORed in before j5.b; e.g. a captured changed of 4 gives j5.b(5). The
        // changedArg from the caller is only unboxed.
        int flags = j5.b(changed | 1);
        PositionCardKt.PositionCard(position, this.actions, composer, flags);
        return Unit.INSTANCE;
    }
}
