/*
 * Draw callback that fills the area with a fixed background brush and then with a gradient brush.
 * The gradient is rebuilt on every draw from fixed stops and the current progress value.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GradientBorderDrawer implements Function1 {
    public final androidx.compose.ui.graphics.LinearGradient backgroundBrush;
    public final Pair[] gradientStops;
    public final Function0 progressProvider;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // The stops are copied with Arrays.copyOf, so the call receives its own array rather than
        // this field.
        Pair[] stops = this.gradientStops;
        // The gradient runs between two positions. One is the low 32 bits of the long from f.d,
        // read as a float. The other is that float minus drawScope.x1 of a value lerped from
        // indicatorSize to trackHeight by progress: progress 0 gives indicatorSize, 1 gives
        // trackHeight, and 0.5 their midpoint.
        androidx.compose.ui.graphics.LinearGradient gradientBrush = androidx.compose.ui.graphics.BrushBridge.a.e(Arrays.copyOf(stops, stops.length), Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 4294967295L)) - drawScope.x1(androidx.compose.ui.util.MathHelpersKt.lerp(DashboardScreenUi.indicatorSize, DashboardScreenUi.trackHeight, ((Number) this.progressProvider.invoke()).floatValue())), Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 4294967295L)), 8);
        // Both fills sit between this call and the h() call on the same canvas, drawn in order
        // with the background first.
        drawScope.getDrawContext().k().k(androidx.compose.ui.geometry.g.b(0L, androidx.compose.ui.graphics.drawscope.f.d(drawScope)), new androidx.compose.ui.graphics.b0());
        androidx.compose.ui.graphics.drawscope.f.u1(drawScope, this.backgroundBrush, 0L, 0L, 0.0f, null, null, 0, 126);
        androidx.compose.ui.graphics.drawscope.f.u1(drawScope, gradientBrush, 0L, 0L, 0.0f, null, null, 6, 62);
        drawScope.getDrawContext().k().h();
        return Unit.INSTANCE;
    }

    public GradientBorderDrawer(Pair[] gradientStops, Function0 progressProvider, androidx.compose.ui.graphics.LinearGradient backgroundBrush) {
        this.gradientStops = gradientStops;
        this.progressProvider = progressProvider;
        this.backgroundBrush = backgroundBrush;
    }
}
