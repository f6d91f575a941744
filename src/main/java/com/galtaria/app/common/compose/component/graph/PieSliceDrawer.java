/*
 * Draw-with-content block that clips and paints a pie chart from PieChartState. It first builds
 * one path in clipPath. When scale is above 0 and there are at least two values, it adds a thin
 * bar along each slice boundary. When sliceSpacing is above zero, it adds a centered oval. Inside
 * a try block it then applies that path through the draw context and draws each value as an arc.
 * Arcs start at -90 degrees, each sweeping value / progress × 360 degrees. The finally block
 * passes the saved size back through a0.a.
 */
package com.galtaria.app.common.compose.component.graph;

import android.graphics.Path;
import android.graphics.RectF;

import com.galtaria.app.common.compose.ext.CardDeletedScreen;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PieSliceDrawer implements Function1 {

    public final PieChartState chart;

    public PieSliceDrawer(PieChartState chart) {
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object arg0) {
        androidx.compose.ui.graphics.drawscope.DrawScope $this$DrawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) arg0;
        $this$DrawWithContent.getClass();
        // Starts empty. The gap bars and the hole oval are both appended to this one path before
        // it is applied.
        androidx.compose.ui.graphics.d0 clipPath = androidx.compose.ui.graphics.g0.a();
        PieChartState chart = this.chart;
        // scale is read as the gap width, and x1 below turns it into paddingWidthPx.
        float paddingStrokeWidth = chart.scale;
        Percent sliceSpacing = chart.sliceSpacing;
        // A thin bar is cut out along every slice boundary to leave a gap between slices
        if (androidx.compose.ui.unit.h.b(paddingStrokeWidth, 0.0F) > 0 && chart.getCurrentValues().size() > 1) {
            float paddingWidthPx = $this$DrawWithContent.x1(chart.scale);
            // One bar per value, placed on the boundary that ends value i, including the last
            // value.
            Iterator indices = kotlin.ranges.RangesKt.until(0, chart.getCurrentValues().size()).iterator();
            while (((kotlin.ranges.IntProgressionIterator) indices).c) {
                int i = ((kotlin.collections.IntIterator) indices).nextInt();
                float boundaryAngle;
                // A non-positive progress puts every bar at angle 0 instead of dividing by it.
                if (chart.getProgress() <= 0.0F) {
                    boundaryAngle = 0.0F;
                } else {
                    double total = 0.0;
                    for (Iterator values = ((Iterable) kotlin.collections.CollectionsKt.take((Iterable) chart.getCurrentValues(), i + 1))
                            .iterator(); values.hasNext();) {
                        PieChartValue value = (PieChartValue) values.next();
                        total += (double) value.value;
                    }
                    // With values 1, 1, 2 and progress 4, the bars fall at 90, 180 and 360
                    // degrees. The last one coincides with the start edge.
                    boundaryAngle = (float) total / chart.getProgress() * 360.0F;
                }
                // The -90 shift matches the draw loop's starting angle of -90, so each bar lands
                // on a slice edge.
                float rotation = -90.0F + boundaryAngle;
                androidx.compose.ui.geometry.Offset[] corners = new androidx.compose.ui.geometry.d[4];
                long size = $this$DrawWithContent.d();
                float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
                // Before rotation the bar spans x from -w/2 to w/2 and y from 0 to half the
                // height. With w 8 and height 200, the corners are (-4, 0), (-4, 100), (4, 100)
                // and (4, 0).
                float left = -paddingWidthPx / 2.0F;
                // Offsets pack x into the high 32 bits and y into the low 32 bits
                long leftBits = Float.floatToRawIntBits(left);
                int zeroBits = Float.floatToRawIntBits(0.0F);
                corners[0] = new androidx.compose.ui.geometry.d(zeroBits & 0xffffffffL | leftBits << 32);
                long leftOuter = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                corners[1] = new androidx.compose.ui.geometry.d(leftOuter);
                float right = paddingWidthPx / 2.0F;
                long rightBits = Float.floatToRawIntBits(right);
                int halfHeightBits = Float.floatToRawIntBits(halfHeight);
                corners[2] = new androidx.compose.ui.geometry.d(halfHeightBits & 0xffffffffL | rightBits << 32);
                long rightInner = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                corners[3] = new androidx.compose.ui.geometry.d(rightInner);
                Iterable cornerList = (Iterable) kotlin.collections.CollectionsKt.listOf(corners);
                ArrayList rotated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cornerList, 10));
                for (androidx.compose.ui.geometry.Offset corner : (Iterable<androidx.compose.ui.geometry.Offset>) cornerList) {
                    // Each corner is rotated by rotation with rotatePoint, then combined through
                    // d.i with the center of the draw size.
                    long point = androidx.compose.ui.geometry.d.i(CardDeletedScreen.rotatePoint(corner.a_4, rotation),
                            androidx.compose.ui.geometry.SizeBridge.center(size));
                    rotated.add(new androidx.compose.ui.geometry.d(point));
                }
                // Corner 0 goes to a, and corners 1, 2, 3 and then 0 again go to c, so the four
                // corners are visited in order and end back at the first.
                clipPath.a(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(0)).a_4 >> 32)),
                        Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(0)).a_4 & 0xffffffffL)));
                clipPath.c(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(1)).a_4 >> 32)),
                        Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(1)).a_4 & 0xffffffffL)));
                clipPath.c(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(2)).a_4 >> 32)),
                        Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(2)).a_4 & 0xffffffffL)));
                clipPath.c(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(3)).a_4 >> 32)),
                        Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(3)).a_4 & 0xffffffffL)));
                clipPath.c(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(0)).a_4 >> 32)),
                        Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) rotated.get(0)).a_4 & 0xffffffffL)));
            }
        }

        Percent zero = Percent.ZERO;
        sliceSpacing.getClass();
        Decimal holeRatio = sliceSpacing.value;
        zero.getClass();
        // A positive ratio cuts a centered hole, turning the pie into a donut
        if (holeRatio.compareTo(zero.value) > 0) {
            long center = androidx.compose.ui.geometry.SizeBridge.center($this$DrawWithContent.d());
            float halfWidth = Float.intBitsToFloat((int) ($this$DrawWithContent.d() >> 32)) / 2.0F;
            // The radius scales from half the width only. A ratio of 0.5 with a width of 200 gives
            // 50, so the bounds run 50 either side of the center.
            float holeRadius = holeRatio.bigDecimal.floatValue() * halfWidth;
            int centerXBits = (int) (center >> 32);
            float left = Float.intBitsToFloat(centerXBits) - holeRadius;
            int centerYBits = (int) (center & 0xffffffffL);
            float top = Float.intBitsToFloat(centerYBits) - holeRadius;
            float right = Float.intBitsToFloat(centerXBits) + holeRadius;
            float bottom = Float.intBitsToFloat(centerYBits) + holeRadius;
            androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
            // The RectF is created on first use and then reused for later ovals on this path.
            if (clipPath.b == null) {
                clipPath.b = new RectF();
            }
            RectF bounds = clipPath.b;
            bounds.getClass();
            bounds.set(left, top, right, bottom);
            Path path = clipPath.a;
            RectF ovalBounds = clipPath.b;
            ovalBounds.getClass();
            // The oval is added to the same android Path that holds the gap bars.
            path.addOval(ovalBounds, androidx.compose.ui.graphics.g0.b(direction));
        }

        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = $this$DrawWithContent.A1();
        // The size is saved before k().n(), so that finally can restore it even when drawing
        // throws.
        long previousSize = drawContext.d();
        drawContext.k().n();
        try {
            drawContext.j().a(clipPath, 0);
            Iterator slices = ((Iterable) chart.getCurrentValues()).iterator();
            float startAngle = -90.0F;
            while (slices.hasNext()) {
                PieChartValue slice = (PieChartValue) slices.next();
                slice.getClass();
                float sweepAngle;
                if (chart.getProgress() > 0.0F) {
                    // With values 1, 1, 2 and progress 4, the sweeps are 90, 90 and 180. The start
                    // angles run -90, 0 and 90, and the last arc ends at 270, a full turn from the
                    // start.
                    sweepAngle = slice.value / chart.getProgress() * 360.0F;
                } else {
                    sweepAngle = 0.0F;
                }
                long color = slice.color;
                androidx.compose.ui.graphics.drawscope.f.z1($this$DrawWithContent, color, startAngle, sweepAngle, true,
                        0L, 0L, 0.0F, null, 1008);
                // Each slice starts where the previous one ended, so values are drawn in list
                // order going around from -90 degrees.
                startAngle += sweepAngle;
            }
        } finally {
            androidx.compose.foundation.a0.a(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
