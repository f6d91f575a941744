/*
 * Placement block that positions two placeables for each price level of a chart. For each
 * AlphaTradeLevel in points, in order, its price is mapped linearly onto a vertical span using the
 * min and max values of axisState. The matching pair of placeables is then centered on that
 * height. The first placeable of each pair is placed at x = 0, and the second at a value read from
 * constraints minus its own width.
 */
package com.galtaria.app.feature.alpha;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.market.model.AlphaTradeLevel;

public final class ChartPlaceableLayout implements Function1 {
    public final long constraints;
    public final ArrayList points;
    public final ChartAxisState axisState;
    /**
     * Holds two entries per point in point order: entries 2i and 2i + 1 belong to point i, so the
     * list needs at least twice as many entries as points.
     */
    public final ArrayList placeables;

    public ChartPlaceableLayout(long constraints, ArrayList points, ChartAxisState axisState, ArrayList placeables) {
        this.constraints = constraints;
        this.points = points;
        this.axisState = axisState;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
        layout.getClass();
        int top = layout.E0(8.0F);
        long constraints = this.constraints;
        int bottom = androidx.compose.ui.unit.b.h(constraints) - layout.E0(58.0F);
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object point = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against integer overflow, as an indexed loop over a
            // collection does.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float price = ((AlphaTradeLevel) point).price.amount.value.floatValue();
            ChartAxisState axis = this.axisState;
            float minValue = axis.minValue;
            // Higher prices are placed closer to the top of the chart area.
            float y = (1.0F - (price - minValue) / (axis.maxValue - minValue)) * (bottom - top) + top;
            int placeableIndex = index * 2;
            ArrayList placeables = this.placeables;
            androidx.compose.ui.layout.Placeable placeableStart = (androidx.compose.ui.layout.Placeable) placeables.get(placeableIndex);
            androidx.compose.ui.layout.Placeable placeableEnd = (androidx.compose.ui.layout.Placeable) placeables.get(placeableIndex + 1);
            // Each placeable is centered on y: for y = 60 and a height of 20, the top edge is
            // roundToInt(50) = 50.
            layout.i(placeableStart, 0, kotlin.math.MathKt.roundToInt(y - placeableStart.getHeight() / 2.0F), 0.0F);
            layout.i(placeableEnd, androidx.compose.ui.unit.b.i(constraints) - placeableEnd.getWidth(),
                    kotlin.math.MathKt.roundToInt(y - placeableEnd.getHeight() / 2.0F), 0.0F);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
