/*
 * Stacks three measured children vertically at x 0, each placed directly below the one before,
 * with no gap and zIndex 0. This is the same placement ColumnPlacer performs.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacer implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;

    public RowPlacer(Placeable first, Placeable second, Placeable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        // getClass() throws NullPointerException on a null scope before anything is placed.
        scope.getClass();
        Placeable firstPlaceable = this.first;
        scope.place(firstPlaceable, 0, 0, 0.0f);
        int rowHeight = firstPlaceable.getHeight();
        Placeable secondPlaceable = this.second;
        scope.place(secondPlaceable, 0, rowHeight, 0.0f);
        // rowHeight2 is the summed height of the first two children, so heights 30 and 50 put the
        // third child at y 80.
        int rowHeight2 = rowHeight + secondPlaceable.getHeight();
        scope.place(this.third, 0, rowHeight2, 0.0f);
        return Unit.INSTANCE;
    }
}
