package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.ui.layout.y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same vertical stacking as ColumnPlacer, placing three placeables at x 0 one below another.
 */
public final class RowPlacer implements Function1 {
    public final y1 first;
    public final y1 second;
    public final y1 third;

    public RowPlacer(y1 first, y1 second, y1 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        y1.a scope = (y1.a) p1;
        scope.getClass();
        y1 firstPlaceable = this.first;
        scope.i(firstPlaceable, 0, 0, 0.0f);
        int rowHeight = firstPlaceable.b_5;
        y1 secondPlaceable = this.second;
        scope.i(secondPlaceable, 0, rowHeight, 0.0f);
        // For example, heights 24 and 16 put the third placeable at y 40.
        int rowHeight2 = rowHeight + secondPlaceable.b_5;
        scope.i(this.third, 0, rowHeight2, 0.0f);
        return Unit.INSTANCE;
    }
}
