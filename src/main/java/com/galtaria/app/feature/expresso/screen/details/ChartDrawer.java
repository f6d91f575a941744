/*
 * Draws one frame of a level chart into a Compose DrawScope, with every coordinate in a
 * 375-unit-wide design space multiplied by a common scale. The draw goes in layers, and each later
 * layer paints over the earlier ones. First come dashed row lines with paired labels for each
 * value in series.points. Next come a path trimmed by chartData.weight, with a gradient fill, glow
 * strokes and a marker dot, then expanding ripple circles from chartData.points. Last come timed
 * labels for rows above series.upper and for the final row. chartData supplies the per-row
 * timestamps and values, and the time read from timeSource drives every timed animation.
 */
package com.galtaria.app.feature.expresso.screen.details;

import android.graphics.DashPathEffect;

import com.galtaria.app.common.formatting.AmountFormatter;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.expresso.model.ExpressoPlayoutLevels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draw lambda: invoke is called with a DrawScope and returns Unit. All inputs are captured in the
 * constructor and read during drawing.
 */
public final class ChartDrawer implements Function1 {
    public final long accentColor;
    /**
     * Supplies the row values (points), the threshold they are compared against (upper) and the
     * design-space row used as the fill baseline (selected).
     */
    public final MonotoneCurve series;
    public final long altColor;
    public final long barColor;
    public final ChartPointBuffer chartData;
    public final long defaultColor;
    public final androidx.compose.runtime.MutableIntState densityState;
    public final long dimColor;
    public final float gradientAlpha;
    public final long gradientColor;
    public final long highlightBarColor;
    public final long highlightColor;
    public final long labelColor;
    public final androidx.compose.ui.text.font.r fontFamily;
    public final long lowColor;
    public final long fallbackColor;
    /**
     * May be null, in which case the curve, its fill and the marker dot are all skipped.
     */
    public final androidx.compose.ui.graphics.a2 pathMeasure;
    public final androidx.compose.runtime.MutableState qualityState;
    public final ArrayList xLabels;
    public final ArrayList yLabels;
    public final long secondaryColor;
    public final androidx.compose.ui.text.b3 textMeasurer;
    /**
     * Its value is taken as the current time and compared against chartData timestamps and
     * ChartPoint start times, so all of them must use the same clock.
     */
    public final androidx.compose.runtime.MutableLongState timeSource;
    public final String title;
    public final ArrayList annotations;
    public final int valueOffset;
    public final long valueColor;

    public ChartDrawer(ChartPointBuffer chartData,
                       androidx.compose.ui.text.b3 textMeasurer,
                       androidx.compose.ui.text.font.r fontFamily,
                       androidx.compose.ui.graphics.a2 pathMeasure,
                       long accentColor,
                       long highlightColor,
                       long gradientColor,
                       float gradientAlpha,
                       long labelColor,
                       long secondaryColor,
                       long barColor,
                       long defaultColor,
                       long dimColor,
                       long valueColor,
                       long highlightBarColor,
                       long altColor,
                       long fallbackColor,
                       long lowColor,
                       MonotoneCurve series,
                       ArrayList xLabels,
                       ArrayList yLabels,
                       int valueOffset,
                       ArrayList annotations,
                       String title,
                       androidx.compose.runtime.MutableLongState timeSource,
                       androidx.compose.runtime.MutableState qualityState,
                       androidx.compose.runtime.MutableIntState densityState) {
        this.chartData = chartData;
        this.textMeasurer = textMeasurer;
        this.fontFamily = fontFamily;
        this.pathMeasure = pathMeasure;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.gradientColor = gradientColor;
        this.gradientAlpha = gradientAlpha;
        this.labelColor = labelColor;
        this.secondaryColor = secondaryColor;
        this.barColor = barColor;
        this.defaultColor = defaultColor;
        this.dimColor = dimColor;
        this.valueColor = valueColor;
        this.highlightBarColor = highlightBarColor;
        this.altColor = altColor;
        this.fallbackColor = fallbackColor;
        this.lowColor = lowColor;
        this.series = series;
        this.xLabels = xLabels;
        this.yLabels = yLabels;
        this.valueOffset = valueOffset;
        this.annotations = annotations;
        this.title = title;
        this.timeSource = timeSource;
        this.qualityState = qualityState;
        this.densityState = densityState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        drawScope.getClass();
        androidx.compose.runtime.MutableLongState timeSource = this.timeSource;
        timeSource.z();
        // Scale factor relative to a 375-unit wide design
        float scale = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) / 375.0F;
        long now = timeSource.z();
        // Only in Best quality can a row above upper be shown in the "reached" colours.
        boolean best = (PlayoutQuality) this.qualityState.getValue() == PlayoutQuality.Best;
        // Passed as the precision when rounding row values for their labels in the second pass.
        int precision = this.densityState.Q();
        float[] dashPattern = ExpressoDetailsKt.dashPattern;
        // Dash and gap lengths are scaled too, so the dash rhythm keeps its proportions on wider
        // screens.
        float[] intervals = {dashPattern[0] * scale, dashPattern[1] * scale};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
        androidx.compose.ui.graphics.e0 pathEffect = new androidx.compose.ui.graphics.e0(dashPathEffect);
        MonotoneCurve series = this.series;
        List<Double> points = series.points;
        double upper = series.upper;
        float selected = series.selected;
        ChartPointBuffer chartData = this.chartData;
        Iterator<Double> iterator = points.iterator();
        int index = 0;
        // First pass: each row draws a dashed line from x=10 to x=296 (design units) at its row
        // position, then its pair of labels.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The counter is only negative after int overflow, which is reported as an exception
            // instead of using a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) item).doubleValue();
            float rowY = MonotoneCurve.xForIndex(index);
            boolean isLast = index == points.size() - 1;
            // The last row's line uses secondaryColor at 85% alpha, and every other row uses
            // defaultColor.
            long lineColor = isLast ? androidx.compose.ui.graphics.y0.c(this.secondaryColor, 0.85F) : this.defaultColor;
            float lineY = rowY * scale;
            androidx.compose.ui.graphics.drawscope.f.A0(drawScope, lineColor,
                    (long) Float.floatToRawIntBits(scale * 10.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(296.0F * scale) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    1.4F * scale, 0, pathEffect, 464);
            String xLabel = (String) this.xLabels.get(index);
            String yLabel = (String) this.yLabels.get(index);
            // Left in design units, because drawDualLabels also receives scale.
            float labelTop = rowY - 12.0F;
            // The label colours depend on the case. The last row uses them depending on hasFrame.
            // A row equal to upper uses lowColor. A row above upper may be "reached". Any other
            // row gets the plain colours.
            if (isLast) {
                boolean hasFrame = chartData.hasFrame;
                ExpressoDetailsKt.drawDualLabels(drawScope, this.textMeasurer, this.fontFamily, scale, labelTop, xLabel, yLabel,
                        hasFrame ? this.highlightBarColor : this.barColor,
                        hasFrame ? this.secondaryColor : this.altColor,
                        this.secondaryColor);
            } else if (value == upper) {
                ExpressoDetailsKt.drawDualLabels(drawScope, this.textMeasurer, this.fontFamily, scale, labelTop, xLabel, yLabel,
                        this.barColor, this.defaultColor, this.lowColor);
            } else if (value > upper) {
                boolean reached;
                if (best) {
                    long[] timestamps = chartData.timestamps;
                    long timestamp = -1L;
                    // A row with no timestamp keeps -1 and so counts as not reached.
                    if (index >= 0 && index < timestamps.length) {
                        timestamp = timestamps[index];
                    }
                    reached = timestamp >= 0L;
                } else {
                    reached = false;
                }
                ExpressoDetailsKt.drawDualLabels(drawScope, this.textMeasurer, this.fontFamily, scale, labelTop, xLabel, yLabel,
                        reached ? this.dimColor : this.barColor,
                        reached ? this.labelColor : this.defaultColor,
                        reached ? this.labelColor : this.fallbackColor);
            } else {
                ExpressoDetailsKt.drawDualLabels(drawScope, this.textMeasurer, this.fontFamily, scale, labelTop, xLabel, yLabel,
                        this.barColor, this.defaultColor, this.fallbackColor);
            }
            index = nextIndex;
        }
        // weight is the fraction of the path to reveal. With length 400 and weight 0.5 the
        // distance is 200. The coerce keeps the distance within 0..length even for weights outside
        // 0..1.
        float progress = chartData.weight;
        androidx.compose.ui.graphics.a2 pathMeasure = this.pathMeasure;
        if (pathMeasure != null) {
            float length = pathMeasure.getLength();
            float distance = RangesKt.coerceIn(progress * length, 0.0F, length);
            // Under one unit of path no curve or fill is drawn, though the marker dot below is
            // still drawn.
            if (distance > 1.0F) {
                androidx.compose.ui.graphics.d0 segment = androidx.compose.ui.graphics.g0.a();
                // Copies the path from its start up to the distance into segment. The call below
                // returns the point at that distance as a packed offset, with x in the high 32
                // bits.
                pathMeasure.a(0.0F, distance, segment);
                long segmentEnd = pathMeasure.e(distance);
                androidx.compose.ui.graphics.d0 fillPath = androidx.compose.ui.graphics.g0.a();
                // Builds the area under the revealed curve. It copies the curve, drops straight
                // down to the baseline row, runs back to x=10 and then closes.
                fillPath.j(segment);
                float endX = Float.intBitsToFloat((int) (segmentEnd >> 32));
                float baseline = selected * scale;
                fillPath.c(endX, baseline);
                fillPath.c(scale * 10.0F, baseline);
                fillPath.close();
                // A two-stop gradient that fades gradientColor from gradientAlpha to fully
                // transparent.
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.y0[2];
                long gradientColor = this.gradientColor;
                gradientColors[0] = new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(gradientColor, this.gradientAlpha));
                gradientColors[1] = new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(gradientColor, 0.0F));
                androidx.compose.ui.graphics.drawscope.f.K0(drawScope, fillPath,
                        androidx.compose.ui.graphics.BrushBridge.a.d(CollectionsKt.listOf(gradientColors), scale * 30.0F, baseline, 8),
                        0.0F, null, null, 0, 60);
                float strokeWidth = scale * 3.0F;
                // Three widths of the base 3*scale are drawn widest and faintest first, so the
                // full-colour stroke ends on top. At scale 1 the widths are 7.8, 5.1 and 3.
                androidx.compose.ui.graphics.drawscope.Stroke outerStroke = new androidx.compose.ui.graphics.drawscope.Stroke(2.6F * strokeWidth, 0.0F, 1, 1, null, 18);
                androidx.compose.ui.graphics.drawscope.Stroke middleStroke = new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth * 1.7F, 0.0F, 1, 1, null, 18);
                androidx.compose.ui.graphics.drawscope.Stroke innerStroke = new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0F, 1, 1, null, 18);
                long accentColor = this.accentColor;
                androidx.compose.ui.graphics.drawscope.f.c0(drawScope, segment, androidx.compose.ui.graphics.y0.c(accentColor, 0.12F), 0.0F, outerStroke, 52);
                androidx.compose.ui.graphics.drawscope.f.c0(drawScope, segment, androidx.compose.ui.graphics.y0.c(accentColor, 0.22F), 0.0F, middleStroke, 52);
                androidx.compose.ui.graphics.drawscope.f.c0(drawScope, segment, accentColor, 0.0F, innerStroke, 52);
            }
            // The marker sits at the revealed end: two translucent halos of radius 15 and 10, a
            // solid dot of 5.5 and a ring in barColor on top of it.
            long position = pathMeasure.e(distance);
            long highlightColor = this.highlightColor;
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, androidx.compose.ui.graphics.y0.c(highlightColor, 0.22F), 15.0F * scale, position, 0.0F, null, 120);
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, androidx.compose.ui.graphics.y0.c(highlightColor, 0.15F), scale * 10.0F, position, 0.0F, null, 120);
            float dotRadius = scale * 5.5F;
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, highlightColor, dotRadius, position, 0.0F, null, 120);
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, this.barColor, dotRadius, position, 0.0F,
                    new androidx.compose.ui.graphics.drawscope.Stroke(scale * 2.5F, 0.0F, 0, 0, null, 30), 104);
        }
        // Ripples grow and fade over their duration. The elapsed time is divided by 1,000,000 and
        // then by duration, and the result is clamped to 0..1. With an elapsed 300,000,000 and a
        // duration of 600, fraction is 0.5, the radius is halfway from 5 to targetRadius, and the
        // alpha is 0.45.
        for (ChartPoint chartPoint : chartData.points) {
            float fraction = RangesKt.coerceIn((now - chartPoint.startTime) / 1E06F / chartPoint.duration, 0.0F, 1.0F);
            float radius = androidx.compose.ui.util.MathHelpersKt.lerp(5.0F, chartPoint.targetRadius, fraction) * scale;
            long rippleColor = androidx.compose.ui.graphics.y0.c(chartPoint.color, (1.0F - fraction) * 0.9F);
            float x = chartPoint.x * scale;
            float y = chartPoint.y * scale;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, rippleColor, radius, center, 0.0F,
                    new androidx.compose.ui.graphics.drawscope.Stroke(chartPoint.strokeWidth * scale, 0.0F, 0, 0, null, 30), 104);
        }
        int levelIndex = 0;
        // Second pass, run after the curve and ripples so its labels draw above them. Only rows
        // whose value exceeds upper get a rounded value label and an annotation label.
        for (Object item : points) {
            int nextIndex = levelIndex + 1;
            if (levelIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) item).doubleValue();
            if (value > upper) {
                long[] timestamps = chartData.timestamps;
                long startTime;
                if (levelIndex >= 0 && levelIndex < timestamps.length) {
                    startTime = timestamps[levelIndex];
                } else {
                    startTime = -1L;
                }
                long endTime;
                if (startTime >= 0L) {
                    // The checked state ends a fixed 1,500,000,000 time units after the row's
                    // timestamp, and -1 means the row has none.
                    endTime = startTime + 1500000000L;
                } else {
                    endTime = -1L;
                }
                Object decimalCompanion = Decimal.Companion;
                series.data.getClass();
                // The value is rounded down at the current precision and formatted with no
                // decimals and an explicit sign.
                int rounded = ExpressoPlayoutLevels.roundDownToInt(value, precision);
                String formatted = AmountFormatter.format(new Decimal(rounded), SignMode.SignAlways, Decimals.MIN_0_MAX_0, null, false, 230);
                ExpressoDetailsKt.drawCheckedLabel(drawScope, this.textMeasurer, this.fontFamily, scale, now, endTime,
                        MonotoneCurve.xForIndex(levelIndex), formatted, this.dimColor, this.valueColor, this.labelColor, this.barColor);
                // The label sits 48 units above the row but never above y=8. For a row at 30, top
                // is -18, so 8 is used.
                float top = MonotoneCurve.xForIndex(levelIndex) - 48.0F;
                float labelY = 8.0F;
                if (!(top < 8.0F)) {
                    labelY = top;
                }
                // drawValueLabel only gets an end time that is already in the past. While the
                // period is still running, or when there is none, it gets -1.
                if (0L > endTime || endTime > now) {
                    endTime = -1L;
                }
                float[] values = chartData.values;
                float labelWidth;
                // Falls back to 10 when chartData.values has no entry for this row.
                if (levelIndex >= 0 && levelIndex < values.length) {
                    labelWidth = values[levelIndex];
                } else {
                    labelWidth = 10.0F;
                }
                long fadedLabelColor = androidx.compose.ui.graphics.y0.c(this.labelColor, 0.4F);
                Object annotation;
                // A row without an annotation gets an empty label.
                if (levelIndex >= 0 && levelIndex < this.annotations.size()) {
                    annotation = this.annotations.get(levelIndex);
                } else {
                    annotation = "";
                }
                ExpressoDetailsKt.drawValueLabel(drawScope, this.textMeasurer, this.fontFamily, scale, now, startTime, endTime,
                        labelWidth, labelY, this.dimColor, fadedLabelColor, (String) annotation, this.labelColor);
            }
            levelIndex = nextIndex;
        }
        // The final row always gets its own label: the negated valueOffset formatted with no
        // decimals, timed by chartData.lastTime.
        long lastTime = chartData.lastTime;
        float lastRowY = MonotoneCurve.xForIndex(points.size() - 1);
        Object decimalCompanion = Decimal.Companion;
        int negatedOffset = -this.valueOffset;
        ExpressoDetailsKt.drawCheckedLabel(drawScope, this.textMeasurer, this.fontFamily, scale, now, lastTime, lastRowY,
                AmountFormatter.format(new Decimal(negatedOffset), null, Decimals.MIN_0_MAX_0, null, false, 238),
                this.highlightBarColor, this.altColor, this.secondaryColor, this.barColor);
        // The title label is placed at x=214, 36 units above the last row, with its own start and
        // end times taken from chartData.
        ExpressoDetailsKt.drawValueLabel(drawScope, this.textMeasurer, this.fontFamily, scale, now, chartData.labelStartTime,
                chartData.labelEndTime, 214.0F, MonotoneCurve.xForIndex(points.size() - 1) - 36.0F, this.highlightBarColor,
                androidx.compose.ui.graphics.y0.c(this.secondaryColor, 0.5F), this.title, this.secondaryColor);
        return Unit.INSTANCE;
    }
}
