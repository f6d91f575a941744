/*
 * Calls PositionCardKt.PanelDivider with a captured thickness and indent, along with the changed
 * and defaults values captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float thickness;
    public final androidx.compose.ui.unit.Dp indent;
    public final int changed;
    public final int defaults;

    public SpacerLambda(float thickness, androidx.compose.ui.unit.Dp indent, int changed, int defaults) {
        this.thickness = thickness;
        this.indent = indent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the captured changed before j5.b, so 0 becomes j5.b(1); defaults
        // passes through untouched, and changedArg is only unboxed.
        int flags = j5.b(this.changed | 1);
        PositionCardKt.PanelDivider(thickness, this.indent, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
