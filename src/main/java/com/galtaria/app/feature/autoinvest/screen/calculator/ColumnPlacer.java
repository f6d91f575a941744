/*
 * Places three measured children in a single vertical stack at x 0. The first goes at the top and
 * each later one sits directly under the previous, with no gaps and zIndex 0.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacer implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;

    public ColumnPlacer(Placeable first, Placeable second, Placeable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        // getClass() throws NullPointerException on a null scope before any child is placed.
        scope.getClass();
        Placeable firstPlacable = this.first;
        scope.place(firstPlacable, 0, 0, 0.0f);
        int firstH = firstPlacable.getHeight();
        Placeable secondPlacable = this.second;
        scope.place(secondPlacable, 0, firstH, 0.0f);
        // For heights 40 and 24, the second child starts at y 40 and the third at y 64.
        int secondH = firstH + secondPlacable.getHeight();
        scope.place(this.third, 0, secondH, 0.0f);
        return Unit.INSTANCE;
    }
}
