/*
 * Lays out children in one row, spreading their centers evenly across the width taken from the
 * stored maxWidth constraints, with each child kept inside that width.
 */
package com.galtaria.app.common.compose.component.graph;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphRowLayoutLambda implements Function1 {
    public final ArrayList placeables;
    public final long maxWidth;

    public GraphRowLayoutLambda(ArrayList placeables, long maxWidth) {
        this.placeables = placeables;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        scope.getClass();
        ArrayList placeables = this.placeables;
        // A single child is centered at half the width; otherwise this offset is 0.
        int maxWidth = placeables.size() == 1 ? androidx.compose.ui.unit.b.i(this.maxWidth) / 2 : 0;
        // With n > 1 children the step is width / (n - 1), so the first and last centers fall on
        // the edges; e.g. width 300 and 4 children give centers 0, 100, 200, 300.
        int maxWidth2 = placeables.size() > 1 ? androidx.compose.ui.unit.b.i(this.maxWidth) / (placeables.size() - 1) : 0;
        Iterator it = placeables.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) next;
            // coerceIn keeps the child inside the row: a 40-wide child centered at 300 would start
            // at 280 but is moved to 260.
            scope.placeRelative(placeable, kotlin.ranges.RangesKt.coerceIn((maxWidth2 * i) + maxWidth - (placeable.getWidth() / 2), 0, androidx.compose.ui.unit.b.i(this.maxWidth) - placeable.getWidth()), 0, 0.0f);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
