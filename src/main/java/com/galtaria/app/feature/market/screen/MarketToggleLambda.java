/*
 * Captures a thematic compartment, a tint colour value, an enabled flag and a click callback. It
 * draws them through renderThematicCard each time the composer invokes it.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicCompartment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketToggleLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final long tint;
    public final ThematicCompartment thematic;

    public MarketToggleLambda(ThematicCompartment thematicCompartment, long j, boolean z, Function1 function1, int i) {
        this.thematic = thematicCompartment;
        this.tint = j;
        this.enabled = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed flags handed on come from the constant 1, not from the incoming changed
        // value.
        MarketScreenComposables.renderThematicCard(this.thematic, this.tint, this.enabled, this.onClick, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
