/*
 * Replays a GraphEdgeDrawer.drawGraphEdge call for a captured BarChart, modifier, color and width,
 * taking the Composer from its first argument.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBoxLambda implements Function2 {
    /**
     * Despite its name, this holds the value of the color constructor parameter, and it reaches
     * drawGraphEdge in the color position.
     */
    public final long elevation;
    public final BarChart self;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final int changedFlags;

    public StateBoxLambda(BarChart barChart, androidx.compose.ui.Modifier modifier, long color, float width, int changedFlags) {
        this.self = barChart;
        this.modifier = modifier;
        this.elevation = color;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 goes to j5.b, so a stored 2 becomes 3 before the draw call.
        int changed = j5.b(this.changedFlags | 1);
        BarChart barChart = this.self;
        androidx.compose.ui.Modifier modifier = this.modifier;
        long element = this.elevation;
        GraphEdgeDrawer.drawGraphEdge(barChart, modifier, element, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
