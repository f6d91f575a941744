/*
 * Places one measure pass's content: content built from indicator and items is composed into the
 * IndicatorSlot.Indicator slot through scope.O. Each Measurable it returns is measured at exactly
 * width by height and placed at the origin. The already-measured item placeables are then placed
 * side by side, one itemWidth apart, starting at x = 0.
 */
package com.galtaria.app.common.compose.component;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesMeasureBlock implements Function1 {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope scope;
    /**
     * These are already measured by the caller; this block only places them, in list order.
     */
    public final ArrayList placeables;
    public final androidx.compose.runtime.internal.ComposableLambda indicator;
    /**
     * indicator and items are not placed directly; they only feed the IndicatorContent composed
     * into the indicator slot.
     */
    public final ArrayList items;
    public final int width;
    public final int height;
    /**
     * The horizontal step between items: item i goes at x = itemWidth * i.
     */
    public final int itemWidth;

    public PlaceablesMeasureBlock(androidx.compose.ui.layout.SubcomposeMeasureScope scope, ArrayList placeables,
            androidx.compose.runtime.internal.ComposableLambda indicator, ArrayList items, int width, int height, int itemWidth) {
        this.scope = scope;
        this.placeables = placeables;
        this.indicator = indicator;
        this.items = items;
        this.width = width;
        this.height = height;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        placementScope.getClass();
        IndicatorSlot slot = IndicatorSlot.Indicator;
        IndicatorContent indicatorContent = new IndicatorContent(0, indicator, items);
        // A new ComposableLambdaImpl wraps IndicatorContent on each placement pass, under the
        // fixed key -1398207247.
        androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1398207247, indicatorContent, true);
        List<androidx.compose.ui.layout.Measurable> measurables = scope.O(slot, composable);
        int size = measurables.size();
        // the indicator is measured with fixed constraints of the full width and height
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(i);
            int width = this.width;
            int widthValid = width >= 0 ? 1 : 0;
            int height = this.height;
            // Both sizes must be non-negative. A width of -1 makes widthValid 0, so the AND is 0
            // and the call below throws with the message shown.
            if ((widthValid & (height >= 0 ? 1 : 0)) == 0) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            // Every indicator measurable is placed at the origin, so several of them would
            // overlap.
            androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(placementScope, androidx.compose.ui.layout.MeasurableBridge.L(measurable, androidx.compose.ui.unit.c.h(width, width, height, height)), 0, 0);
        }
        ArrayList placeables = this.placeables;
        int placeableCount = placeables.size();
        // Items are placed after the indicator, so by default they draw above it. With itemWidth
        // 100, the third item (i = 2) lands at x = 200.
        for (int i = 0; i < placeableCount; i++) {
            androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(placementScope, (androidx.compose.ui.layout.Placeable) placeables.get(i), itemWidth * i, 0);
        }
        return Unit.INSTANCE;
    }
}
