/*
 * Places the children of a radial layout: one center child in the middle, then each listed child
 * around it at the angular midpoint of its value in PieChartState. Angles come from the chart
 * state's current values and progress, so positions follow that state.
 */
package com.galtaria.app.common.compose.component.graph;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.compose.ext.CardDeletedScreen;

public final class GraphRadialLayoutLambda implements Function1 {
    public final long constraints;
    public final float radius;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final ArrayList placeables;
    public final PieChartState chartData;

    public GraphRadialLayoutLambda(long constraints, float radius, androidx.compose.ui.layout.Placeable centerPlaceable,
                            ArrayList placeables, PieChartState chartData) {
        this.constraints = constraints;
        this.radius = radius;
        this.centerPlaceable = centerPlaceable;
        this.placeables = placeables;
        this.chartData = chartData;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        scope.getClass();
        long j = this.constraints;
        int maxWidth = androidx.compose.ui.unit.b.i(j) / 2;
        int maxHeight = androidx.compose.ui.unit.b.h(j) / 2;
        // The radius converted to an int by E0; half of it is later subtracted from the orbit
        // distance.
        int roundToPx = scope.E0(this.radius);
        androidx.compose.ui.layout.Placeable placeable = this.centerPlaceable;
        // Centers the middle child on the half-values: with halves 200 and 150 and a 40 by 20
        // child, it goes to 180, 140.
        scope.i(placeable, maxWidth - (placeable.getWidth() / 2), maxHeight - (placeable.getHeight() / 2), 0.0f);
        Iterator it = this.placeables.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) next;
            // Orbit distance is half the height value minus half the converted radius, e.g. 300
            // and 40 give 150 - 20 = 130; every surrounding child uses the same distance.
            float distance = (androidx.compose.ui.unit.b.h(j) / 2) - (roundToPx / 2.0f);
            long xBits = Float.floatToRawIntBits(0.0f);
            // Packs the point (0, distance) into one long, with x as float bits in the upper 32
            // and y in the lower 32.
            long offset = (Float.floatToRawIntBits(distance) & 4294967295L) | (xBits << 32);
            PieChartState pieChartState = this.chartData;
            // Angle of the slice's midpoint, in degrees
            float angle;
            // With no progress the angle is 0, which also avoids dividing by zero below.
            if (pieChartState.getProgress() <= 0.0f) {
                angle = 0.0f;
            } else {
                double sum = 0.0;
                for (Iterator it2 = ((Iterable) kotlin.collections.CollectionsKt.take((Iterable) pieChartState.getCurrentValues(), i)).iterator(); it2.hasNext();) {
                    PieChartValue sliceValue = (PieChartValue) it2.next();
                    sum += (double) sliceValue.value;
                }
                // Angle = (sum of earlier values + half this value) / progress * 360. For example,
                // values 1, 2, 3 with progress 6 give (1 + 1) / 6 * 360 = 120 for the second
                // child. get(i) needs at least as many values as children.
                angle = (((PieChartValue) pieChartState.getCurrentValues().get(i)).value / 2.0f + (float) sum) / pieChartState.getProgress() * 360.0f;
            }
            long rotated = CardDeletedScreen.rotatePoint(offset, angle + (-90.0f));
            // Unpacks x from the upper and y from the lower 32 bits and truncates them to int. It
            // then offsets by the center and by half the child's size, so the child is centered on
            // the point.
            scope.i(placeable2, ((int) Float.intBitsToFloat((int) (rotated >> 32))) + maxWidth - (placeable2.getWidth() / 2), ((int) Float.intBitsToFloat((int) (rotated & 4294967295L))) + maxHeight - (placeable2.getHeight() / 2), 0.0f);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
