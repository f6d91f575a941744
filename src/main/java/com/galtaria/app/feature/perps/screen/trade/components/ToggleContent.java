/*
 * Calls SideToggle with the stored position side, enabled flag and change handler, always passing
 * j5.b(1) because ignoredFlags is not kept.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PositionSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final PositionSide state;
    public final boolean enabled;
    /**
     * Handed to SideToggle as is; this class never calls it itself.
     */
    public final Function1 onChange;

    public ToggleContent(PositionSide state, boolean enabled, Function1 onChange, int ignoredFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(1);
        TradeTicketComponentsKt.SideToggle(state, enabled, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
