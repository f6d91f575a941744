/*
 * During a layout's placement step, places the captured Placeable shifted left by the captured
 * offset, at y 0.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegativeOffsetPlacer implements Function1 {
    public final Placeable $placeable;
    public final int $offset;

    public NegativeOffsetPlacer(Placeable placeable, int offset) {
        this.$placeable = placeable;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
        layout.getClass();
        // x is the negated offset, so an offset of 12 places the child at x -12, and placeRelative
        // mirrors x in right-to-left layouts.
        layout.placeRelative(this.$placeable, -this.$offset, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
