/*
 * Renders one frame of the explainer chart each time Compose calls invoke with a DrawScope. The
 * current value of $progress is wrapped with data and $colors in an ExplainerDrawScope, and each
 * layer takes its own timing from that one progress number through ExplainerSheet.easeProgress
 * with its own pair of constants. Layers are issued in a fixed order, so later ones (curve, band,
 * dots, labels) paint over earlier ones (axes, grid, range fills). Points handed to the draw calls
 * are packed longs, with the x float bits in the upper 32 bits and the y float bits in the lower
 * 32. Each frame ends in exactly one of two marker branches: around the band label when bandConfig
 * and mappedValue are both present, otherwise at the diagram end point.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.text.input.internal.d4;
import androidx.compose.ui.text.b3;
import androidx.compose.ui.text.e3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.j0;
import kotlin.jvm.functions.Function1;

// Draws the animated explainer diagram: axes, ticks, ranges, label lines, the curve, the band and the markers.
public final class ChartDrawer implements Function1 {

    /**
     * Supplies everything plotted: minHeight, labels, tickValues, ranges, bandConfig, the pointsA
     * and pointsB series, highlightValue and endPoint().
     */
    public final DiagramConfig data;
    public final ExplainerColors $colors;
    /**
     * Its value is read as a float once per invoke; the constants compared against it run past 1,
     * such as 1.35 and 2.65.
     */
    public final androidx.compose.animation.core.Animatable $progress;
    /**
     * Handed to j0.c together with each tick value; the result is cast to String and used as that
     * tick's label text.
     */
    public final LinkedHashMap $yLabelFormatter;
    public final b3 textMeasurer;
    public final TextStyle textStyle;
    public final TextStyle valueStyle;
    /**
     * Text of the marker label, used in both the band branch and the end-point fallback.
     */
    public final String $selectedText;
    public final TextStyle markerStyle;

    public ChartDrawer(DiagramConfig diagramConfig, ExplainerColors explainerColors,
            androidx.compose.animation.core.Animatable progress, LinkedHashMap yLabelFormatter, b3 textMeasurer,
            TextStyle textStyle, TextStyle valueStyle, String selectedText, TextStyle markerStyle) {
        this.data = diagramConfig;
        this.$colors = explainerColors;
        this.$progress = progress;
        this.$yLabelFormatter = yLabelFormatter;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.valueStyle = valueStyle;
        this.$selectedText = selectedText;
        this.markerStyle = markerStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        androidx.compose.animation.core.a0 easeOut = ExplainerSheet.easeOut;
        androidx.compose.animation.core.a0 easeStandard = ExplainerSheet.easeStandard;
        // Sampled once, so every layer in this frame works from the same progress value.
        float progress = ((Number) this.$progress.getValue()).floatValue();
        DiagramConfig data = this.data;
        ExplainerColors colors = this.$colors;
        ExplainerDrawScope explainerDrawScope = new ExplainerDrawScope(drawScope, data, colors, progress);
        // Kept lazy here; its value is read only inside the band block and the band marker branch,
        // and both may be skipped.
        kotlin.Lazy highlightLazy = data.highlightValue;
        b3 textMeasurer = this.textMeasurer;
        float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 1.0F);
        // The y position of minHeight; the vertical axis runs down to it and the baseline runs
        // along it.
        float baselineY = explainerDrawScope.mapY(data.minHeight);
        // Vertical axis, then the baseline.
        androidx.compose.ui.graphics.drawscope.f.A0(explainerDrawScope, colors.gridColor,
                ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(0.0F))) << 32 | (Float.floatToRawIntBits(androidx.compose.ui.unit.DensityBridge.x1(drawScope, 10.0F)) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(0.0F))) << 32 | (Float.floatToRawIntBits(baselineY) & 0xffffffffL),
                strokeWidth, 0, null, 496);
        // Both ends share baselineY, so this segment is horizontal and runs from mapX(0) to
        // mapX(1), the full data width.
        androidx.compose.ui.graphics.drawscope.f.A0(explainerDrawScope, colors.gridColor,
                ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(0.0F))) << 32 | (Float.floatToRawIntBits(baselineY) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(1.0F))) << 32 | (Float.floatToRawIntBits(baselineY) & 0xffffffffL),
                strokeWidth, 0, null, 496);
        Iterable<LabelValue> labels = (Iterable) data.labels;
        // Label values are gathered first so that each tick can be checked against them; the
        // capacity is the label count, or 10 when the Iterable has no known size.
        ArrayList<Float> labelValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (LabelValue labelValue : labels) {
            labelValues.add(Float.valueOf(labelValue.value));
        }
        for (Number tick : data.tickValues) {
            float tickValue = tick.floatValue();
            float tickY = explainerDrawScope.mapY(tickValue);
            // Values that carry a label line get no dashed grid line.
            if (!labelValues.contains(tickValue)) {
                // Dash and gap lengths of 3 and 4 go through DensityBridge.x1 before the platform
                // DashPathEffect is built and wrapped for the draw call.
                float[] intervals = {androidx.compose.ui.unit.DensityBridge.x1(drawScope, 3.0F), androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0F)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
                androidx.compose.ui.graphics.e0 dashEffect = new androidx.compose.ui.graphics.e0(dashPathEffect);
                androidx.compose.ui.graphics.drawscope.f.A0(explainerDrawScope, colors.gridColor,
                        ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(0.0F))) << 32 | (Float.floatToRawIntBits(tickY) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(1.0F))) << 32 | (Float.floatToRawIntBits(tickY) & 0xffffffffL),
                        strokeWidth, 0, dashEffect, 464);
            }
            // Every tick gets a text label, including ticks whose grid line was skipped above.
            TextLayoutResult tickLayout = b3.a(textMeasurer, (String) j0.c(tickValue, this.$yLabelFormatter), this.textStyle, null, null, 1020);
            float tickX = explainerDrawScope.mapX(0.0F) - androidx.compose.ui.unit.DensityBridge.x1(drawScope, 6.0F);
            long tickSize = tickLayout.c_4;
            // The label is right-aligned against a point x1(6) left of the axis and centred on the
            // tick: with tickY 100 and a 40 by 20 layout, the top-left is (tickX - 40, 90). Width
            // and height are the high and low 32 bits of the packed layout size.
            e3.a(explainerDrawScope, tickLayout, 0L,
                    ((long) Float.floatToRawIntBits(tickX - (int) (tickSize >> 32))) << 32
                            | (Float.floatToRawIntBits(tickY - (int) (tickSize & 0xffffffffL) / 2.0F) & 0xffffffffL),
                    0.0F, 250);
        }
        // rangeAlpha scales the fixed fill alpha of 0.16 for every range, so all ranges fade in
        // together.
        float rangeAlpha = ExplainerSheet.easeProgress(progress, 1.05F, 0.35F, easeStandard);
        List<RangeMarker> ranges = data.ranges;
        BandConfig bandConfig = data.bandConfig;
        List<androidx.compose.ui.geometry.Offset> pointsB = data.pointsB;
        List<androidx.compose.ui.geometry.Offset> pointsA = data.pointsA;
        for (RangeMarker rangeMarker : ranges) {
            float start = rangeMarker.start;
            float end = rangeMarker.end;
            // Taking max for the top and min for the height gives the same rectangle whichever of
            // start and end is larger; each range spans the full width from mapX(0) to mapX(1).
            float top = explainerDrawScope.mapY(Math.max(start, end));
            float width = explainerDrawScope.mapX(1.0F) - explainerDrawScope.mapX(0.0F);
            float height = explainerDrawScope.mapY(Math.min(rangeMarker.start, end)) - top;
            // The fill colour is chosen from the range's kind through toneColor.
            long toneColor = colors.toneColor(rangeMarker.kind);
            androidx.compose.ui.graphics.drawscope.f.c1(explainerDrawScope, toneColor,
                    ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(0.0F))) << 32 | (Float.floatToRawIntBits(top) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL),
                    0.16F * rangeAlpha, 0, 112);
        }
        float labelLineProgress = ExplainerSheet.easeProgress(progress, 1.0F, 0.4F, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        // Label lines are skipped until their progress is positive; the right end sits at
        // mapX(labelLineProgress), so at 0.5 each line reaches mapX(0.5) and at 1 it spans the
        // full width.
        if (!(labelLineProgress <= 0.0F)) {
            for (LabelValue labelValue : labels) {
                float lineY = explainerDrawScope.mapY(labelValue.value);
                long toneColor = colors.toneColor(labelValue.kind);
                androidx.compose.ui.graphics.drawscope.f.A0(explainerDrawScope, toneColor,
                        ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(0.0F))) << 32 | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(explainerDrawScope.mapX(labelLineProgress))) << 32 | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                        androidx.compose.ui.unit.DensityBridge.x1(drawScope, 2.0F), 0, null, 496);
            }
        }
        float curveProgress = ExplainerSheet.easeProgress(progress, 0.0F, 0.9F, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        // The curve is built from pointsA only; pointsB is used later for the dashed band.
        if (!(curveProgress <= 0.0F)) {
            // Only the first part of the curve, proportional to the progress, is drawn.
            androidx.compose.ui.graphics.f0 pathMeasure = d4.a();
            pathMeasure.d(explainerDrawScope.toPath(pointsA));
            androidx.compose.ui.graphics.d0 visiblePath = androidx.compose.ui.graphics.g0.a();
            // With a path length of 300 and curveProgress 0.4, the part copied into visiblePath
            // runs from 0 to 120 along the path.
            pathMeasure.a(0.0F, pathMeasure.a.getLength() * curveProgress, visiblePath);
            long curveColor = colors.curveColor;
            float curveWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 2.2F);
            // Stroked in curveColor with width x1(2.2).
            androidx.compose.ui.graphics.drawscope.f.c0(explainerDrawScope, visiblePath, curveColor, 0.0F,
                    new androidx.compose.ui.graphics.drawscope.Stroke(curveWidth, 0.0F, 1, 1, null, 18), 52);
        }
        // mappedValue may be null. Below it serves as the start time of the band marker animations
        // and, when a highlight is present, as the start of the dot fade.
        Float markerProgress = explainerDrawScope.mappedValue;
        // The band, its split drawing and the moving dot all wait until progress reaches 1.35.
        if (!(progress < 1.35F)) {
            float bandStrokeWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 2.0F);
            float[] intervals = {androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0F), androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0F)};
            DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
            androidx.compose.ui.graphics.e0 dashEffect = new androidx.compose.ui.graphics.e0(dashPathEffect);
            // One dashed stroke with intervals of 4 and 4 is shared by both band passes.
            androidx.compose.ui.graphics.drawscope.Stroke bandStroke = new androidx.compose.ui.graphics.drawscope.Stroke(bandStrokeWidth,
                    0.0F, 0, 0, dashEffect, 14);
            androidx.compose.ui.graphics.d0 pathB = explainerDrawScope.toPath(pointsB);
            Number highlightValue = (Float) highlightLazy.getValue();
            Object found = null;
            // A highlight counts only when the lazy value is non-null and bandConfig exists with
            // highlighted set; otherwise highlightValue is cleared, which also drops the divider
            // and changes fadeStart below.
            if (highlightValue == null || bandConfig == null || !bandConfig.highlighted) {
                highlightValue = null;
            }
            Float bandDividerX;
            if (highlightValue != null) {
                bandDividerX = explainerDrawScope.mapX(highlightValue.floatValue());
            } else {
                bandDividerX = null;
            }
            long bandColor = colors.bandColor;
            float offset = explainerDrawScope.offset;
            // offset is an x value in data units; offsetX is its mapped position and is the right
            // bound given to the outer block.
            float offsetX = explainerDrawScope.mapX(offset);
            androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = explainerDrawScope.drawScope;
            float canvasHeight = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(canvasScope) & 0xffffffffL));
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
            long savedSize = drawContext.d();
            // Each of the three nested blocks calls k().n() first and runs its closing calls in
            // finally (k().h() and l() with the value saved from d() for the inner two, a0.a with
            // savedSize for this outer one), so those calls still run if a draw throws.
            drawContext.k().n();
            try {
                // The band is only drawn up to the current offset; past the divider it is faded.
                drawContext.j().b(0.0F, 0.0F, offsetX, canvasHeight, 1);
                float dividerX;
                if (bandDividerX != null) {
                    dividerX = bandDividerX;
                } else {
                    // Without a divider, the bound is the high 32 bits of f.d(canvasScope), the
                    // same value used as fadedWidth, so only offsetX limits this pass and no faded
                    // pass follows.
                    dividerX = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(canvasScope) >> 32));
                }
                float innerHeight = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(canvasScope) & 0xffffffffL));
                androidx.compose.ui.graphics.drawscope.DrawContext innerContext = canvasScope.getDrawContext();
                long innerSize = innerContext.d();
                innerContext.k().n();
                try {
                    innerContext.j().b(0.0F, 0.0F, dividerX, innerHeight, 1);
                    // pathB is drawn at most twice: here with 0.0 and flag 52, and in the faded
                    // pass with 0.35 and flag 48, between dividerStart and the high-bit bound.
                    androidx.compose.ui.graphics.drawscope.f.c0(explainerDrawScope, pathB, bandColor, 0.0F, bandStroke, 52);
                } finally {
                    innerContext.k().h();
                    innerContext.l(innerSize);
                }
                if (bandDividerX != null) {
                    float dividerStart = bandDividerX;
                    float fadedWidth = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(canvasScope) >> 32));
                    float fadedHeight = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(canvasScope) & 0xffffffffL));
                    androidx.compose.ui.graphics.drawscope.DrawContext fadedContext = canvasScope.getDrawContext();
                    long fadedSize = fadedContext.d();
                    fadedContext.k().n();
                    try {
                        fadedContext.j().b(dividerStart, 0.0F, fadedWidth, fadedHeight, 1);
                        androidx.compose.ui.graphics.drawscope.f.c0(explainerDrawScope, pathB, bandColor, 0.35F, bandStroke, 48);
                    } finally {
                        fadedContext.k().h();
                        fadedContext.l(fadedSize);
                    }
                }
            } finally {
                androidx.compose.foundation.a0.a(drawContext, savedSize);
            }
            // With a highlight, the dot fade starts at mappedValue (0 when that is null); without
            // one, it starts at 2.65.
            float fadeStart = highlightValue != null ? markerProgress != null ? markerProgress.floatValue() : 0.0F : 2.65F;
            // The fade is driven by explainerDrawScope.scale rather than by progress, and dotAlpha
            // is one minus the eased value, so the dot is drawn only while that value stays below
            // 1.
            float dotAlpha = 1.0F - ExplainerSheet.easeProgress(explainerDrawScope.scale, fadeStart, 0.3F, androidx.compose.animation.core.EasingKt.getLinearEasing());
            if (dotAlpha > 0.0F) {
                long curveColor = colors.curveColor;
                float dotRadius = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0F);
                float dotX = explainerDrawScope.mapX(offset);
                // pointsA followed by pointsB forms one list, and the dot's y is looked up in it
                // at the current offset.
                ArrayList listH0 = kotlin.collections.CollectionsKt.plus((Collection) pointsA, (Iterable) pointsB);
                // Find the curve segment that spans the current offset.
                for (Object candidate : kotlin.collections.y.H0(listH0)) {
                    Pair pair = (Pair) candidate;
                    long segmentStart = ((androidx.compose.ui.geometry.Offset) pair.a).a_4;
                    long segmentEnd = ((androidx.compose.ui.geometry.Offset) pair.b).a_4;
                    float startX = Float.intBitsToFloat((int) (segmentStart >> 32));
                    // The first Pair whose x range contains offset, both ends included, wins;
                    // where two segments share an endpoint, the earlier one is used.
                    if (offset <= Float.intBitsToFloat((int) (segmentEnd >> 32)) && startX <= offset) {
                        found = candidate;
                        break;
                    }
                }
                Pair pair2 = (Pair) found;
                float curveY;
                // With no containing segment, the dot takes the y of the last point in the
                // combined list; last throws if both point lists are empty.
                if (pair2 == null) {
                    curveY = Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) kotlin.collections.CollectionsKt.last(listH0)).a_4
                            & 0xffffffffL));
                } else {
                    long segmentStart = ((androidx.compose.ui.geometry.Offset) pair2.a).a_4;
                    long segmentEnd = ((androidx.compose.ui.geometry.Offset) pair2.b).a_4;
                    int endXBits = (int) (segmentEnd >> 32);
                    float endX = Float.intBitsToFloat(endXBits);
                    int startXBits = (int) (segmentStart >> 32);
                    // A segment whose two x values are equal would divide by zero, so its end y is
                    // used directly.
                    if (endX == Float.intBitsToFloat(startXBits)) {
                        curveY = Float.intBitsToFloat((int) (segmentEnd & 0xffffffffL));
                    } else {
                        // Linear interpolation within the segment.
                        int startYBits = (int) (segmentStart & 0xffffffffL);
                        float startY = Float.intBitsToFloat(startYBits);
                        // For a segment from (0.2, 10) to (0.6, 30) and offset 0.3: fraction = 0.1
                        // / 0.4 = 0.25, and curveY = 20 * 0.25 + 10 = 15.
                        float fraction = (offset - Float.intBitsToFloat(startXBits))
                                / (Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits));
                        curveY = (Float.intBitsToFloat((int) (segmentEnd & 0xffffffffL)) - Float.intBitsToFloat(startYBits))
                                * fraction + startY;
                    }
                }
                // curveY is in data units and is mapped like every other y; dotX is offset through
                // mapX, the same x as offsetX.
                float dotY = explainerDrawScope.mapY(curveY);
                androidx.compose.ui.graphics.drawscope.f.V(explainerDrawScope, curveColor, dotRadius,
                        ((long) Float.floatToRawIntBits(dotX)) << 32 | (Float.floatToRawIntBits(dotY) & 0xffffffffL),
                        dotAlpha, null, 112);
            }
        }
        // endPoint() is in data units and is mapped here; the fallback marker at the end maps it
        // again.
        long endPoint = explainerDrawScope.mapOffset(data.endPoint());
        androidx.compose.animation.core.a0 easeEmphasized = ExplainerSheet.easeEmphasized;
        float endDotProgress = ExplainerSheet.easeProgress(progress, 0.9F, 0.34F, easeEmphasized);
        if (endDotProgress > 0.0F) {
            // The fill and the x1(2.5) outline share this radius, which is scaled by
            // endDotProgress so the dot grows from zero.
            float endDotRadius = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 5.5F) * endDotProgress;
            androidx.compose.ui.graphics.drawscope.f.V(explainerDrawScope, colors.curveColor, endDotRadius, endPoint, 0.0F, null, 120);
            long outlineColor = colors.outlineColor;
            float outlineWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 2.5F);
            androidx.compose.ui.graphics.drawscope.f.V(explainerDrawScope, outlineColor, endDotRadius, endPoint, 0.0F,
                    new androidx.compose.ui.graphics.drawscope.Stroke(outlineWidth, 0.0F, 0, 0, null, 30), 104);
        }
        TextLayoutResult endLabel = b3.a(textMeasurer, "A", this.valueStyle, null, null, 1020);
        long endLabelSize = endLabel.c_4;
        // The label is centred over the end dot and lifted above it: with the point at (200, 80),
        // a 10 by 16 layout and x1(13.5) equal to 13.5, the top-left is (195, 58.5). It is drawn
        // every frame, with easeProgress(progress, 0.95, 0.35) passed to e3.a.
        float endLabelX = Float.intBitsToFloat((int) (endPoint >> 32)) - (int) (endLabelSize >> 32) / 2.0F;
        float endLabelY = Float.intBitsToFloat((int) (endPoint & 0xffffffffL)) - androidx.compose.ui.unit.DensityBridge.x1(drawScope, 13.5F)
                - (int) (endLabelSize & 0xffffffffL) / 2.0F;
        e3.a(explainerDrawScope, endLabel, 0L,
                ((long) Float.floatToRawIntBits(endLabelX)) << 32 | (Float.floatToRawIntBits(endLabelY) & 0xffffffffL),
                ExplainerSheet.easeProgress(progress, 0.95F, 0.35F, easeStandard), 242);
        String selectedText = this.$selectedText;
        TextStyle markerStyle = this.markerStyle;
        float labelInset = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 8.0F);
        // The band marker needs both bandConfig and mappedValue; it returns when done, so the
        // end-point marker below is drawn only when either is missing.
        if (bandConfig != null) {
            LabelValue bandLabel = bandConfig.label;
            if (markerProgress != null) {
                Float value = (Float) highlightLazy.getValue();
                // A missing highlight puts the marker at mapX(0); its y comes from the band
                // label's value.
                float markerX = explainerDrawScope.mapX(value != null ? value.floatValue() : 0.0F);
                float markerY = explainerDrawScope.mapY(bandLabel.value);
                long markerXBits = Float.floatToRawIntBits(markerX);
                long markerPoint = Float.floatToRawIntBits(markerY) & 0xffffffffL | markerXBits << 32;
                long toneColor = colors.toneColor(bandLabel.kind);
                // Glow, dot and label are timed from markerProgress, and the label starts 0.1
                // later; the dot radius x1(5) grows with markerDotProgress.
                explainerDrawScope.drawGlow(ExplainerSheet.easeProgress(progress, markerProgress, 0.75F, easeOut), markerPoint, toneColor);
                float markerDotProgress = ExplainerSheet.easeProgress(progress, markerProgress, 0.34F, easeEmphasized);
                if (markerDotProgress > 0.0F) {
                    androidx.compose.ui.graphics.drawscope.f.V(explainerDrawScope, toneColor, androidx.compose.ui.unit.DensityBridge.x1(drawScope, 5.0F) * markerDotProgress,
                            markerPoint, 0.0F, null, 120);
                }
                // LabelOffset places the text beside markerPoint, using labelInset as the gap.
                explainerDrawScope.drawLabel(selectedText, bandLabel.kind, textMeasurer, markerStyle,
                        ExplainerSheet.easeProgress(progress, markerProgress + 0.1F, 0.3F, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                        new LabelOffset(markerPoint, labelInset, explainerDrawScope));
                return Unit.INSTANCE;
            }
        }
        // The fallback uses the accent colour and the Brand tone, with fixed starts of 1.1 for the
        // glow and 1.15 for the label; OffsetShift places the label below and to the right of the
        // end point.
        long endMarker = explainerDrawScope.mapOffset(data.endPoint());
        long accentColor = colors.accentColor;
        explainerDrawScope.drawGlow(ExplainerSheet.easeProgress(progress, 1.1F, 0.75F, easeOut), endMarker, accentColor);
        explainerDrawScope.drawLabel(selectedText, BadgeTone.Brand, textMeasurer, markerStyle,
                ExplainerSheet.easeProgress(progress, 1.15F, 0.3F, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                new OffsetShift(endMarker, labelInset));
        return Unit.INSTANCE;
    }
}
