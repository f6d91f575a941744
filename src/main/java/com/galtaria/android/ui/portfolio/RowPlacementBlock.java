package com.galtaria.android.ui.portfolio;

import androidx.compose.ui.layout.y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places three measured children on one row at y 0, each the same step apart.
 */
public final class RowPlacementBlock implements Function1 {
    public final y1 first;
    public final int startX;
    public final y1 second;
    public final int spacing;

    @Override
    public final Object invoke(Object obj) {
        y1.a placementScope = (y1.a) obj;
        placementScope.i(first, startX, 0, 0.0f);
        // With startX 8 and spacing 20, the children land at 8, 28 and 48. The spacing is taken
        // start to start, so it must already include child widths.
        int secondX = startX + spacing;
        placementScope.i(second, secondX, 0, 0.0f);
        placementScope.i(third, secondX + spacing, 0, 0.0f);
        return Unit.INSTANCE;
    }

    public final y1 third;

    public RowPlacementBlock(y1 first, int startX, y1 second, int spacing, y1 third) {
        this.first = first;
        this.startX = startX;
        this.second = second;
        this.spacing = spacing;
        this.third = third;
    }
}
