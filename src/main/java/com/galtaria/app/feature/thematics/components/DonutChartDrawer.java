/*
 * Lays out a ring of weighted segments on the DrawScope it receives. Each entry in segments gets a
 * track piece whose sweep is its share of totalValue times 360 degrees, placed end to end from
 * -90, and each piece goes to f.z1 with the track stroke. After the loop, one highlight piece is
 * computed for the entry picked by the pager's k() value. Its start, sweep and color slide toward
 * the next or previous entry according to the sign and size of l(). The track and highlight pieces
 * share one bounding square, computed before the loop.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.ui.graphics.a1;

import com.amazonaws.waf.mobilesdk.e.y0;
import com.galtaria.app.feature.thematics.route.CircularGraphComponent;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DonutChartDrawer implements Function1 {
    public final float borderWidth;
    public final float gapWidth;
    public final List segments;
    public final androidx.compose.foundation.pager.e pagerState;
    public final float totalValue;
    public final androidx.compose.ui.graphics.drawscope.Stroke highlightBrush;
    public final long trackColor;
    public final androidx.compose.ui.graphics.drawscope.Stroke trackBrush;

    public DonutChartDrawer(float borderWidth, float gapWidth, List segments, androidx.compose.foundation.pager.e pagerState, float totalValue, androidx.compose.ui.graphics.drawscope.Stroke highlightBrush, long trackColor, androidx.compose.ui.graphics.drawscope.Stroke trackBrush) {
        this.borderWidth = borderWidth;
        this.gapWidth = gapWidth;
        this.segments = segments;
        this.pagerState = pagerState;
        this.totalValue = totalValue;
        this.highlightBrush = highlightBrush;
        this.trackColor = trackColor;
        this.trackBrush = trackBrush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        float maxWidth = Math.max(this.borderWidth, this.gapWidth);
        float strokePx = androidx.compose.ui.unit.DensityBridge.x1(drawScope, maxWidth);
        // Both sides use the smaller side of f.d(drawScope), so the box is square. With a smaller
        // side of 200 and 20 from DensityBridge.x1, each side is 180.
        float arcWidth = androidx.compose.ui.geometry.SizeBridge.minDimension(androidx.compose.ui.graphics.drawscope.f.d(drawScope)) - strokePx;
        float arcHeight = androidx.compose.ui.geometry.SizeBridge.minDimension(androidx.compose.ui.graphics.drawscope.f.d(drawScope)) - strokePx;
        // two floats packed into one long, high bits first
        long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
        long center = drawScope.J1();
        // J1's long is unpacked high half first, and half the square's side is taken off each
        // coordinate. With (100, 100) and side 180, left and top are both 10.
        float left = Float.intBitsToFloat((int) (center >> 32)) - (androidx.compose.ui.geometry.SizeBridge.minDimension(arcSize) / 2.0f);
        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - (androidx.compose.ui.geometry.SizeBridge.minDimension(arcSize) / 2.0f);
        long topLeft = 0 | (4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(left) << 32);
        List list = this.segments;
        Iterator it = list.iterator();
        // the first track arc starts at the top of the circle
        float startAngle = -90.0f;
        while (true) {
            boolean hasNext = it.hasNext();
            // Every share divides by totalValue rather than by a sum of the weights, so the pieces
            // close the circle only when totalValue equals that sum.
            float total = this.totalValue;
            if (!hasNext) {
                // Wraps the pager page onto the segment list; an empty list throws here. Previous
                // index wraps to the last segment when the page is 0.
                int currentIndex = this.pagerState.k() % list.size();
                int previousIndex = Math.floorMod(this.pagerState.k() - 1, list.size());
                int nextIndex = (this.pagerState.k() + 1) % list.size();
                CircularGraphComponent current = (CircularGraphComponent) list.get(currentIndex);
                CircularGraphComponent previous = (CircularGraphComponent) list.get(previousIndex);
                CircularGraphComponent next = (CircularGraphComponent) list.get(nextIndex);
                float currentSweep = (current.weight.amount.value.floatValue() / total) * 360.0f;
                float previousSweep = (previous.weight.amount.value.floatValue() / total) * 360.0f;
                float nextSweep = (next.weight.amount.value.floatValue() / total) * 360.0f;
                double sumBefore = 0.0d;
                // Sums the weights before currentIndex in double. take with 0 yields nothing, so
                // entry 0 starts at 270.
                for (Object item : (Iterable) kotlin.collections.CollectionsKt.take((Iterable) list, currentIndex)) {
                    sumBefore += ((CircularGraphComponent) item).weight.amount.value.doubleValue();
                }
                // 270 is -90 plus one full turn. With weights 1, 1, 2 over 4 and index 2, the sum
                // is 2, so the start is 180 + 270 = 450, the same position as that entry's track
                // start of 90.
                float currentStart = ((float) sumBefore) / total * 360.0f + 270.0f;
                // Neighbors are placed relative to the current start. At index 0 the wrapped last
                // entry starts at 270 minus its sweep, which matches its track position.
                float previousStart = currentStart - previousSweep;
                float nextStart = currentStart + currentSweep;
                long currentColor = y0.b(current.product);
                long previousColor = y0.b(previous.product);
                long nextColor = y0.b(next.product);
                float offset = this.pagerState.l();
                float offsetAbs = Math.abs(offset);
                // A non-negative offset passes offsetAbs with the current and next colors to a1.j.
                // A negative one passes 1 - offsetAbs with the previous and current colors, so
                // -0.25 sends 0.75.
                long color = offset >= 0.0f ? a1.j(offsetAbs, currentColor, nextColor) : a1.j(1.0f - offsetAbs, previousColor, currentColor);
                // lerp returns start + (stop - start) * fraction. At index 0 of the 1, 1, 2
                // example (start 270, next start 360), an offset of 0.5 gives 315. An offset of
                // -0.25 gives 90 + 180 × 0.75 = 225.
                float highlightStart = offset >= 0.0f ? androidx.compose.ui.util.MathHelpersKt.lerp(currentStart, nextStart, offsetAbs) : androidx.compose.ui.util.MathHelpersKt.lerp(previousStart, currentStart, 1.0f - offsetAbs);
                float highlightSweep = offset >= 0.0f ? androidx.compose.ui.util.MathHelpersKt.lerp(currentSweep, nextSweep, offsetAbs) : androidx.compose.ui.util.MathHelpersKt.lerp(previousSweep, currentSweep, 1.0f - offsetAbs);
                // Uses the same one-degree trim as the track pieces, but with highlightBrush.
                androidx.compose.ui.graphics.drawscope.f.z1(drawScope, color, highlightStart + 1.0f, highlightSweep - 1.0f, false, topLeft, arcSize, 0.0f, this.highlightBrush, 832);
                return Unit.INSTANCE;
            }
            float value = ((CircularGraphComponent) it.next()).weight.amount.value.floatValue();
            // Weights 1, 1, 2 over a total of 4 give sweeps of 90, 90 and 180.
            float sweep = 360.0f * (value / total);
            long color = this.trackColor;
            androidx.compose.ui.graphics.drawscope.Stroke style = this.trackBrush;
            // Adding one to the start and removing one from the sweep keeps each end angle fixed
            // and leaves a one-degree gap ahead of every piece.
            androidx.compose.ui.graphics.drawscope.f.z1(drawScope, color, startAngle + 1.0f, sweep - 1.0f, false, topLeft, arcSize, 0.0f, style, 832);
            // Advancing by the untrimmed sweep keeps later pieces aligned; in the example the
            // starts are -90, 0 and 90.
            startAngle += sweep;
        }
    }
}
