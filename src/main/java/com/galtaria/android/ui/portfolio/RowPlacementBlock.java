/*
 * Places three measured Placeables in one row at y = 0 and z-index 0. The first sits at startX,
 * and each following one is spaced further right by spacing. Widths are never read, so spacing is
 * the distance between left edges, not the gap between items.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final Placeable first;
    public final int startX;
    public final Placeable second;
    public final int spacing;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.place(first, startX, 0, 0.0f);
        // With startX 8 and spacing 40, the three items land at 8, 48 and 88.
        int secondX = startX + spacing;
        placementScope.place(second, secondX, 0, 0.0f);
        // The third item is placed at startX + 2 × spacing, even though it is declared after
        // invoke.
        placementScope.place(third, secondX + spacing, 0, 0.0f);
        return Unit.INSTANCE;
    }

    public final Placeable third;

    public RowPlacementBlock(Placeable first, int startX, Placeable second, int spacing, Placeable third) {
        this.first = first;
        this.startX = startX;
        this.second = second;
        this.spacing = spacing;
        this.third = third;
    }
}
