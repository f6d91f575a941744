/*
 * Places label pairs next to a chart during layout. The vertical position of each trade level
 * comes from mapping its price linearly between the chart's minValue and maxValue. The drawing
 * band runs from 8 below the top to 58 above the bottom of the constraints, with higher prices
 * placed nearer the top. placeables holds two entries per item in items order, at indexes 2i and
 * 2i+1. The first is placed at the left edge and the second flush with the right edge, and both
 * are centred vertically on the level.
 */
package com.galtaria.app.feature.expresso.screen.details;

import com.galtaria.app.feature.expresso.model.ExpressoTradeLevel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class LabelPlacer implements Function1 {

    public final long constraintWidth;
    public final ArrayList items;
    public final ChartState scale;
    public final ArrayList placeables;

    public LabelPlacer(long constraintWidth, ArrayList items, ChartState scale, ArrayList placeables) {
        this.constraintWidth = constraintWidth;
        this.items = items;
        this.scale = scale;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        placementScope.getClass();
        // Dp values are converted to pixels, so the band scales with density.
        int top = placementScope.E0(8.0F);
        long constraints = this.constraintWidth;
        int bottom = androidx.compose.ui.unit.b.h(constraints) - placementScope.E0(58.0F);
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float price = ((ExpressoTradeLevel) item).price.decimal.bigDecimal.floatValue();
            ChartState chartState = this.scale;
            float minValue = chartState.minValue;
            // With minValue 100, maxValue 200, price 150, top 8 and bottom 508, y = (1 - 0.5) *
            // 500 + 8 = 258. A price at maxValue lands on top.
            float y = (1.0F - (price - minValue) / (chartState.maxValue - minValue)) * (bottom - top) + top;
            int placeableIndex = index * 2;
            androidx.compose.ui.layout.Placeable leftLabel = (androidx.compose.ui.layout.Placeable) this.placeables.get(placeableIndex);
            androidx.compose.ui.layout.Placeable rightLabel = (androidx.compose.ui.layout.Placeable) this.placeables.get(placeableIndex + 1);
            // Subtracting half the height centres each label on y.
            placementScope.i(leftLabel, 0, MathKt.roundToInt(y - leftLabel.getHeight() / 2.0F), 0.0F);
            placementScope.i(rightLabel, androidx.compose.ui.unit.b.i(constraints) - rightLabel.getWidth(),
                    MathKt.roundToInt(y - rightLabel.getHeight() / 2.0F), 0.0F);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
