/*
 * Draws a price chart into a Compose DrawScope each time it is invoked, in a 375-unit design space
 * that is multiplied by lengthFactor. The first pass walks chartData.points. Each point gets a
 * dashed horizontal line and value labels, coloured by whether the point is the last one, equals
 * the baseline, or lies above it; above-baseline points are highlighted only in Best mode when the
 * point has a timestamp. If pathMeasure is present, the curve up to the fraction state.scale is
 * filled, outlined and marked with the current position. After that come the animated rings from
 * state.points and badges for levels above the baseline. The last steps draw an end label and the
 * title. Every value is read from the captured ChartSeriesState and Compose states on each call,
 * and the call returns Unit.
 */
package com.galtaria.app.feature.alpha;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the colours, the data and the Compose states passed in once by the caller; invoke reads
 * the mutable states again on every draw, so their changes show up on the next frame.
 */
public final class ChartDrawLambda implements Function1 {
    public final ChartSeriesState state;
    public final androidx.compose.ui.text.b3 textMeasurer;
    public final androidx.compose.ui.text.font.r fontResolver;
    public final androidx.compose.ui.graphics.a2 pathMeasure;
    public final long gridColor;
    public final long labelColor;
    public final long gradientColor;
    public final float gradientAlpha;
    public final long axisColor;
    public final long highlightColor;
    public final long secondaryColor;
    public final long fallbackColor;
    public final long dimColor;
    public final long secondaryLabelColor;
    public final long lineColor;
    public final long tertiaryColor;
    public final long neutralColor;
    public final long endColor;
    public final PriceSplineInterpolator chartData;
    /**
     * Read with get(slot) for every point without a bounds check, so labels and subLabels need at
     * least as many entries as chartData.points or drawing throws IndexOutOfBoundsException.
     */
    public final ArrayList labels;
    public final ArrayList subLabels;
    /**
     * Negated and formatted as the end label's amount, so a scale of 3 prints as -3.
     */
    public final int scale;
    /**
     * Unlike labels, it may be shorter than the point list; a missing entry becomes an empty
     * string.
     */
    public final ArrayList extraLabels;
    public final String title;
    public final androidx.compose.runtime.MutableLongState animationClock;
    /**
     * Must hold a ChartMode, because invoke casts its value.
     */
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableIntState scaleState;

    public ChartDrawLambda(ChartSeriesState state, androidx.compose.ui.text.b3 textMeasurer, androidx.compose.ui.text.font.r fontResolver, androidx.compose.ui.graphics.a2 pathMeasure, long gridColor, long labelColor, long gradientColor, float gradientAlpha, long axisColor, long highlightColor, long secondaryColor, long fallbackColor, long dimColor, long secondaryLabelColor, long lineColor, long tertiaryColor, long neutralColor, long endColor, PriceSplineInterpolator chartData, ArrayList labels, ArrayList subLabels, int scale, ArrayList extraLabels, String title, androidx.compose.runtime.MutableLongState animationClock, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableIntState scaleState) {
        this.state = state;
        this.textMeasurer = textMeasurer;
        this.fontResolver = fontResolver;
        this.pathMeasure = pathMeasure;
        this.gridColor = gridColor;
        this.labelColor = labelColor;
        this.gradientColor = gradientColor;
        this.gradientAlpha = gradientAlpha;
        this.axisColor = axisColor;
        this.highlightColor = highlightColor;
        this.secondaryColor = secondaryColor;
        this.fallbackColor = fallbackColor;
        this.dimColor = dimColor;
        this.secondaryLabelColor = secondaryLabelColor;
        this.lineColor = lineColor;
        this.tertiaryColor = tertiaryColor;
        this.neutralColor = neutralColor;
        this.endColor = endColor;
        this.chartData = chartData;
        this.labels = labels;
        this.subLabels = subLabels;
        this.scale = scale;
        this.extraLabels = extraLabels;
        this.title = title;
        this.animationClock = animationClock;
        this.modeState = modeState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a DrawScope: any other object throws ClassCastException, and a null
        // receiver throws NullPointerException on the getClass call.
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
        drawScope.getClass();
        androidx.compose.runtime.MutableLongState animationClock = this.animationClock;
        animationClock.z();

        // The chart is laid out on a 375 unit wide canvas and scaled to the real width.
        float lengthFactor = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) / 375.0F;
        long tick = animationClock.z();

        // True only when the mode state holds exactly ChartMode.Best; every other mode disables
        // the timestamp highlighting below.
        boolean isBestMode = (ChartMode) modeState.getValue() == ChartMode.Best;
        // Used further down only as the second argument to toRoundedLevel when the level badges
        // are formatted.
        int scaledLength = scaleState.Q();

        float[] dashArray = AlphaStrategyPlayoutKt.dashIntervals;
        // The dash lengths are scaled together with the chart, so the pattern keeps its
        // proportions at any width. Only the first two entries of dashIntervals are read.
        float[] scaledIntervals = {dashArray[0] * lengthFactor, dashArray[1] * lengthFactor};
        DashPathEffect dashEffect = new DashPathEffect(scaledIntervals, 0.0F);
        // A single instance is built per frame and passed to every grid line in the first loop.
        androidx.compose.ui.graphics.e0 paint = new androidx.compose.ui.graphics.e0(dashEffect);

        PriceSplineInterpolator chartData = this.chartData;
        List<Double> values = chartData.points;
        double baseline = chartData.baseValue;
        // Read from plotRight and used below as the bottom edge of the fill (times lengthFactor),
        // not as a horizontal extent.
        float width = chartData.plotRight;
        Iterable<Double> valueIterable = values;

        ChartSeriesState state = this.state;
        androidx.compose.ui.text.b3 textMeasurer = this.textMeasurer;
        androidx.compose.ui.text.font.r fontResolver = this.fontResolver;
        long axisColor = this.axisColor;
        long highlightColor = this.highlightColor;
        long secondaryColor = this.secondaryColor;
        long dimColor = this.dimColor;
        long lineColor = this.lineColor;
        long tertiaryColor = this.tertiaryColor;

        // Phase 1: dashed grid line and value labels for every level.
        Iterator<Double> iter = valueIterable.iterator();
        // slot is the point's index. It feeds xForIndex and the lookups into labels, subLabels and
        // timestamps.
        int slot = 0;
        while (iter.hasNext()) {
            Object value = iter.next();
            int nextSlot = slot + 1;
            // Guards against the index wrapping negative after Int overflow; in that case the loop
            // throws instead of indexing with a negative slot.
            if (slot < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            double priceLevel = ((Number) value).doubleValue();
            // The design-space result is used both as the line's vertical position (lineY) and,
            // minus 12, as the labels' position.
            float chartX = PriceSplineInterpolator.xForIndex(slot);
            boolean isLastPoint = slot == values.size() - 1;
            long fallbackColor = this.fallbackColor;
            // The last point's line uses highlightColor combined with 0.85; every other line uses
            // fallbackColor.
            long dotColor = isLastPoint
                    ? androidx.compose.ui.graphics.y0.c(highlightColor, 0.85F)
                    : fallbackColor;

            float lineY = chartX * lengthFactor;
            // Each endpoint packs x into the high 32 bits and y into the low 32 bits; the mask
            // keeps y's sign bit from spilling into x. The line runs from x 10 to x 296 at lineY,
            // so with lengthFactor 2 it spans 20 to 592.
            androidx.compose.ui.graphics.drawscope.f.A0(drawScope, dotColor,
                    (long) Float.floatToRawIntBits(lengthFactor * 10.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(296.0F * lengthFactor) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    1.4F * lengthFactor,
                    0, paint, 464);

            String label = (String) labels.get(slot);
            String sublabel = (String) subLabels.get(slot);
            float labelX = chartX - 12.0F;

            // Colour choice per point: the last point wins first, then an exact double match with
            // the baseline, then above versus below the baseline.
            if (isLastPoint) {
                // When state.smooth is true the last label uses lineColor and highlightColor;
                // otherwise it uses secondaryColor and tertiaryColor.
                long endLabelColor = state.smooth ? lineColor : secondaryColor;
                long endDotColor = state.smooth ? highlightColor : tertiaryColor;
                AlphaStrategyPlayoutKt.drawValueLabels(drawScope, textMeasurer, fontResolver, lengthFactor, labelX, label, sublabel, endLabelColor, endDotColor, highlightColor);
            } else if (priceLevel == baseline) {
                AlphaStrategyPlayoutKt.drawValueLabels(drawScope, textMeasurer, fontResolver, lengthFactor, labelX, label, sublabel, secondaryColor, fallbackColor, this.endColor);
            } else {
                long neutralColor = this.neutralColor;
                if (priceLevel > baseline) {
                    boolean isHighlightSlot;
                    if (isBestMode) {
                        long[] timestamps = state.timestamps;
                        long timestamp;
                        // A timestamps array shorter than the points is allowed: a missing entry
                        // counts as -1, which means no highlight.
                        if (slot >= 0 && slot < timestamps.length)
                            timestamp = timestamps[slot];
                        else
                            timestamp = -1L;
                        // Highlighting needs Best mode and a non-negative timestamp for this slot;
                        // a stored -1 also turns it off.
                        isHighlightSlot = timestamp >= 0L;
                    } else {
                        isHighlightSlot = false;
                    }
                    long labelBg = isHighlightSlot ? dimColor : secondaryColor;
                    long labelText = isHighlightSlot ? axisColor : fallbackColor;
                    long dotCol = isHighlightSlot ? axisColor : neutralColor;
                    AlphaStrategyPlayoutKt.drawValueLabels(drawScope, textMeasurer, fontResolver, lengthFactor, labelX, label, sublabel, labelBg, labelText, dotCol);
                } else {
                    AlphaStrategyPlayoutKt.drawValueLabels(drawScope, textMeasurer, fontResolver, lengthFactor, labelX, label, sublabel, secondaryColor, fallbackColor, neutralColor);
                }
            }
            slot = nextSlot;
        }

        // Curve progress: gradient fill under the drawn part, halo outline and the current position.
        float progress = state.scale;
        androidx.compose.ui.graphics.a2 pathMeasure = this.pathMeasure;
        // With no pathMeasure, the fill, the outline and the position marker are all skipped, but
        // the rings and labels are still drawn.
        if (pathMeasure != null) {
            float length = pathMeasure.getLength();
            float safeEnd = kotlin.ranges.RangesKt.coerceIn(progress * length, 0.0F, length);

            // The fill and outline are drawn only past 1 unit of path, while the position marker
            // below is drawn even at the start.
            if (safeEnd > 1.0F) {
                androidx.compose.ui.graphics.d0 fillPath = androidx.compose.ui.graphics.g0.a();
                pathMeasure.a(0.0F, safeEnd, fillPath);
                // The upper 32 bits of pt are read below as tipX, the horizontal position where
                // the drawn part ends.
                long pt = pathMeasure.e(safeEnd);

                // Close the curve down to the bottom edge and back to the start.
                androidx.compose.ui.graphics.d0 fillPath2 = androidx.compose.ui.graphics.g0.a();
                fillPath2.j(fillPath);
                float tipX = Float.intBitsToFloat((int) (pt >> 32));
                float bottom = width * lengthFactor;
                fillPath2.c(tipX, bottom);
                // The closing edge returns to x 10, the same left edge the grid lines start from.
                fillPath2.c(lengthFactor * 10.0F, bottom);
                fillPath2.close();

                androidx.compose.ui.graphics.y0[] stops = new androidx.compose.ui.graphics.y0[2];
                long gradientColor = this.gradientColor;
                // The two stops are built from gradientColor, one with gradientAlpha and one with
                // 0.
                stops[0] = new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(gradientColor, this.gradientAlpha));
                stops[1] = new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.c(gradientColor, 0.0F));
                androidx.compose.ui.graphics.drawscope.f.K0(drawScope, fillPath2,
                        androidx.compose.ui.graphics.BrushBridge.a.d(kotlin.collections.CollectionsKt.listOf(stops), lengthFactor * 30.0F, bottom, 8), 0.0F, null,
                        null, 0, 60);

                // Curve outline: three layers of increasing alpha to simulate a halo.
                float strokeW = lengthFactor * 3.0F;
                androidx.compose.ui.graphics.drawscope.Stroke strokeOuter = new androidx.compose.ui.graphics.drawscope.Stroke(2.6F * strokeW, 0.0F, 1, 1, null, 18);
                androidx.compose.ui.graphics.drawscope.Stroke strokeMid = new androidx.compose.ui.graphics.drawscope.Stroke(strokeW * 1.7F, 0.0F, 1, 1, null, 18);
                androidx.compose.ui.graphics.drawscope.Stroke strokeIn = new androidx.compose.ui.graphics.drawscope.Stroke(strokeW, 0.0F, 1, 1, null, 18);

                long gridColor = this.gridColor;
                // The outline uses gridColor, first combined with 0.12, then with 0.22, then as
                // is.
                androidx.compose.ui.graphics.drawscope.f.c0(drawScope, fillPath, androidx.compose.ui.graphics.y0.c(gridColor, 0.12F), 0.0F, strokeOuter, 52);
                androidx.compose.ui.graphics.drawscope.f.c0(drawScope, fillPath, androidx.compose.ui.graphics.y0.c(gridColor, 0.22F), 0.0F, strokeMid, 52);
                androidx.compose.ui.graphics.drawscope.f.c0(drawScope, fillPath, gridColor, 0.0F, strokeIn, 52);
            }

            // Current position: faint ring, medium ring, solid dot and outlined dot.
            long pos = pathMeasure.e(safeEnd);
            long labelColor = this.labelColor;
            // The radii are 15, 10 and 5.5 design units, drawn largest first; the last call
            // repeats the 5.5 radius with a 2.5-unit stroke in secondaryColor.
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, androidx.compose.ui.graphics.y0.c(labelColor, 0.22F), 15.0F * lengthFactor, pos, 0.0F, null, 120);
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, androidx.compose.ui.graphics.y0.c(labelColor, 0.15F), lengthFactor * 10.0F, pos, 0.0F, null, 120);
            float dotRadius = lengthFactor * 5.5F;
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, labelColor, dotRadius, pos, 0.0F, null, 120);
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, secondaryColor, dotRadius, pos, 0.0F,
                    new androidx.compose.ui.graphics.drawscope.Stroke(lengthFactor * 2.5F, 0.0F, 0, 0, null, 30), 104);
        }

        // Phase 2: animated rings, radius grows from 5 to the target size while fading out.
        for (ChartPoint point : state.points) {
            // Elapsed time is divided by 1e6 and by the duration, then clamped to 0..1. For
            // example, tick - startTime = 300,000,000 with duration 600 gives 0.5. A ring whose
            // start time is still ahead stays at 0.
            float animProgress = kotlin.ranges.RangesKt.coerceIn((tick - point.startTime) / 1E06F / point.duration, 0.0F, 1.0F);
            // The radius grows from 5 towards point.size; with size 25 at progress 0.5 it is 15
            // before scaling.
            float ringRadius = androidx.compose.ui.util.MathHelpersKt.lerp(5.0F, point.size, animProgress) * lengthFactor;
            // The colour factor falls from 0.9 to 0 as progress goes from 0 to 1; at 0.5 it is
            // 0.45.
            long fadedColor = androidx.compose.ui.graphics.y0.c(point.color, (1.0F - animProgress) * 0.9F);
            float scaledX = point.x * lengthFactor;
            float scaledY = point.y * lengthFactor;
            long packedX = Float.floatToRawIntBits(scaledX);
            // Packed the same way as the grid line endpoints, with x in the high and y in the low
            // 32 bits.
            int packedY = Float.floatToRawIntBits(scaledY);
            float strokeWidth = point.radius * lengthFactor;
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, fadedColor, ringRadius, packedX << 32 | packedY & 0xffffffffL, 0.0F,
                    new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        }

        // Level badges for every level above the baseline.
        int labelIdx = 0;
        for (Object valueObj : valueIterable) {
            int nextLabelIdx = labelIdx + 1;
            if (labelIdx < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double v = ((Number) valueObj).doubleValue();
            if (v > baseline) {
                long[] timestamps = state.timestamps;
                long stamp;
                if (labelIdx >= 0 && labelIdx < timestamps.length) {
                    stamp = timestamps[labelIdx];
                } else {
                    stamp = -1L;
                }
                long expiry;
                // A stored timestamp is shifted by 1,500,000,000 to give the expiry; for example,
                // 2,000,000,000 becomes 3,500,000,000. A missing timestamp keeps -1.
                if (stamp >= 0L) {
                    expiry = stamp + 1500000000L;
                } else {
                    expiry = -1L;
                }

                Object decimalCompanion = com.galtaria.app.common.model.Decimal.Companion;
                chartData.chartData.getClass();
                // The level is rounded with the value read from scaleState, then formatted with an
                // explicit sign and no decimals.
                int roundedLevel = com.galtaria.app.feature.alpha.model.AlphaPlayoutLevels.toRoundedLevel(v, scaledLength);
                String formatted = com.galtaria.app.common.formatting.AmountFormatter.format(new com.galtaria.app.common.model.Decimal(roundedLevel),
                        com.galtaria.app.common.formatting.SignMode.SignAlways, com.galtaria.app.common.formatting.Decimals.MIN_0_MAX_0,
                        null, false, 230);
                // The neutral label receives the expiry before the reset below, so the order of
                // these two steps matters.
                AlphaStrategyPlayoutKt.drawNeutralLabel(drawScope, textMeasurer, fontResolver, lengthFactor, tick, expiry, PriceSplineInterpolator.xForIndex(labelIdx), formatted, dimColor, this.secondaryLabelColor, axisColor, secondaryColor);

                float labelOffset = PriceSplineInterpolator.xForIndex(labelIdx) - 48.0F;
                // The badge is placed 48 units before the point but never closer than 8 to the
                // edge; a point at 40 gives -8, which is raised to 8.
                if (labelOffset < 8.0F) labelOffset = 8.0F;

                // The expiry is kept for drawBestLabel only once it is reached (0 ≤ expiry ≤
                // tick); a future or negative expiry becomes -1. With expiry 2,500,000,000, a tick
                // of 2,000,000,000 gives -1, while 3,000,000,000 keeps it.
                if (0L > expiry || expiry > tick) expiry = -1L;

                float[] levelValues = state.values;
                float scaledPrice;
                if (labelIdx >= 0 && labelIdx < levelValues.length) {
                    scaledPrice = levelValues[labelIdx];
                } else {
                    // Falls back to 10 when state.values has no entry for this level.
                    scaledPrice = 10.0F;
                }

                long subLabelColor = androidx.compose.ui.graphics.y0.c(axisColor, 0.4F);

                Object subLabel;
                if (labelIdx >= 0) {
                    ArrayList extraLabels = this.extraLabels;
                    if (labelIdx < extraLabels.size()) {
                        subLabel = extraLabels.get(labelIdx);
                    } else {
                        subLabel = "";
                    }
                } else {
                    subLabel = "";
                }
                AlphaStrategyPlayoutKt.drawBestLabel(drawScope, textMeasurer, fontResolver, lengthFactor, tick, stamp, expiry, scaledPrice, labelOffset, dimColor, subLabelColor, (String) subLabel, axisColor);
            }
            labelIdx = nextLabelIdx;
        }

        // End label for the last level and the title label next to it.
        long endTime = state.lastTime;
        float endX = PriceSplineInterpolator.xForIndex(values.size() - 1);
        Object decimalCompanion = com.galtaria.app.common.model.Decimal.Companion;
        int negatedScale = -scale;
        // The amount is formatted with a null sign mode and no decimals, unlike the badges, which
        // always show a sign.
        AlphaStrategyPlayoutKt.drawNeutralLabel(drawScope, textMeasurer, fontResolver, lengthFactor, tick, endTime, endX,
                com.galtaria.app.common.formatting.AmountFormatter.format(new com.galtaria.app.common.model.Decimal(negatedScale), null,
                com.galtaria.app.common.formatting.Decimals.MIN_0_MAX_0, null, false, 238), lineColor, tertiaryColor, highlightColor, secondaryColor);

        // The title badge is drawn at fixed value 214, 36 units before the last point, and is
        // timed by state.startTime and state.endTime.
        AlphaStrategyPlayoutKt.drawBestLabel(drawScope, textMeasurer, fontResolver, lengthFactor, tick, state.startTime, state.endTime, 214.0F, PriceSplineInterpolator.xForIndex(values.size() - 1) - 36.0F,
                lineColor, androidx.compose.ui.graphics.y0.c(highlightColor, 0.5F), title, highlightColor);

        return Unit.INSTANCE;
    }
}
