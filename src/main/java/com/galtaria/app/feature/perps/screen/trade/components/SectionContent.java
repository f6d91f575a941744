/*
 * Calls PositionList with the stored positions display and actions, passing the stored flags
 * through j5.b after setting bit 0.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsPositionsDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final PerpsPositionsDisplay state;
    public final PerpsPositionsActions callbacks;
    public final int flags;

    public SectionContent(PerpsPositionsDisplay state, PerpsPositionsActions callbacks, int flags) {
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags 0 and 1 both become 1 before j5.b.
        int updatedFlags = j5.b(this.flags | 1);
        PerpsTradeComponentsKt2.PositionList(state, callbacks, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
