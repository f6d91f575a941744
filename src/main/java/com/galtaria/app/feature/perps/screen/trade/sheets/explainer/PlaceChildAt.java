/*
 * Places the Placeable at $index in measurables at (0, 0) with zIndex 0 through placeRelative;
 * that entry must be a Placeable, or the cast fails.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildAt implements Function1 {

    public final ArrayList measurables;
    public final int $index;

    public PlaceChildAt(ArrayList measurables, int index) {
        this.measurables = measurables;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelative((Placeable) this.measurables.get(this.$index), 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
