/*
 * Composes a chart inside a layout scope whose constraints supply the width. Each run derives an
 * integer width from scope.b() and then remembers three values in a chain. The first is a curve
 * Path built from the quality, the width scale and the curve. The second is a path object that
 * receives that Path, and the third is a SummaryDrawLambda holding the second path plus every
 * captured colour, list and state. Each remembered value is rebuilt only when one of its keys
 * reports a change or its slot is empty, so a new width or quality flows down through all three.
 * The draw lambda is finally handed to g0.a together with the modifier k3.c.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SummaryLayoutLambda implements Function3 {
    public final MonotoneCurve curve;
    public final ChartPointBuffer pointBuffer;
    public final androidx.compose.ui.text.b3 textMeasurer;
    public final androidx.compose.ui.text.font.r fontFamily;
    /**
     * Colours are held as packed long values; each one is a key for rebuilding the draw lambda.
     */
    public final long lineColor;
    public final long fillColor;
    public final long gridColor;
    public final float strokeWidth;
    public final long labelColor;
    public final long axisColor;
    public final long highlightColor;
    public final long positiveColor;
    public final long negativeColor;
    public final long neutralColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long markerColor;
    public final long tooltipColor;
    public final ArrayList points;
    public final ArrayList labels;
    public final int selectedIndex;
    public final ArrayList markers;
    public final String caption;
    /**
     * Holds a PlayoutQuality; its ordinal is one of the keys for the curve path, and the state
     * holder itself is handed to SummaryDrawLambda.
     */
    public final androidx.compose.runtime.MutableState qualityState;
    public final androidx.compose.runtime.MutableLongState selectionState;
    public final androidx.compose.runtime.MutableIntState progressState;

    public SummaryLayoutLambda(MonotoneCurve curve, ChartPointBuffer pointBuffer, androidx.compose.ui.text.b3 textMeasurer, androidx.compose.ui.text.font.r fontFamily, long lineColor, long fillColor, long gridColor, float strokeWidth, long labelColor, long axisColor, long highlightColor, long positiveColor, long negativeColor, long neutralColor, long backgroundColor, long surfaceColor, long markerColor, long tooltipColor, ArrayList points, ArrayList labels, int selectedIndex, ArrayList markers, String caption, androidx.compose.runtime.MutableState qualityState, androidx.compose.runtime.MutableLongState selectionState, androidx.compose.runtime.MutableIntState progressState) {
        this.curve = curve;
        this.pointBuffer = pointBuffer;
        this.textMeasurer = textMeasurer;
        this.fontFamily = fontFamily;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.gridColor = gridColor;
        this.strokeWidth = strokeWidth;
        this.labelColor = labelColor;
        this.axisColor = axisColor;
        this.highlightColor = highlightColor;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.neutralColor = neutralColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.markerColor = markerColor;
        this.tooltipColor = tooltipColor;
        this.points = points;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.markers = markers;
        this.caption = caption;
        this.qualityState = qualityState;
        this.selectionState = selectionState;
        this.progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Bits 1 and 2 (mask 6) carry the scope's change status; when both are 0, the scope is
        // compared here and 4 is written if it changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the body is allowed when the result is not exactly 18
        // (bit 1 for an unchanged scope plus bit 4, with bit 0 clear). Example: intValue 18 gives
        // 18 and may skip; 20 gives 16 and runs; 19 gives 19 and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            int width = androidx.compose.ui.unit.b.i(scope.b());
            androidx.compose.runtime.MutableState qualityState = this.qualityState;
            MonotoneCurve monotoneCurve = this.curve;
            // The single | keeps all three comparisons running on every pass and in the same
            // order; the quality key is its ordinal rather than the object.
            boolean changed = composer.changed(((PlayoutQuality) qualityState.getValue()).ordinal()) | composer.changed(width) | composer.changed(monotoneCurve);
            Object objRememberedValue = composer.rememberedValue();
            androidx.compose.ui.graphics.f0 filledPath = null;
            // The curve is rebuilt on a changed key or on first composition, when the slot still
            // holds Composer.Companion.getEmpty().
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                // The curve is scaled relative to a 375-unit reference width.
                objRememberedValue = width <= 0 ? null : PaymentCardsComponentKt.buildCurvePath((PlayoutQuality) qualityState.getValue(), width / 375.0f, monotoneCurve);
                // A null result is remembered too, so a width of 0 or less keeps a null path until
                // a key changes. Example: width 750 gives scale 750 / 375 = 2.0.
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.ui.graphics.Path curvePath = (androidx.compose.ui.graphics.Path) objRememberedValue;
            // The curve Path, possibly null, is the only key for the second remembered value.
            boolean pathChanged = composer.changed(curvePath);
            Object objRememberedValue2 = composer.rememberedValue();
            if (pathChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Only a non-null curve gets a new object from d4.a, which is given the curve
                // through d; otherwise null is remembered and passed on.
                if (curvePath != null) {
                    filledPath = androidx.compose.foundation.text.input.internal.d4.a();
                    filledPath.d(curvePath);
                }
                composer.updateRememberedValue(filledPath);
                objRememberedValue2 = filledPath;
            }
            androidx.compose.ui.graphics.a2 chartPath = (androidx.compose.ui.graphics.a2) objRememberedValue2;
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            ChartPointBuffer chartPointBuffer = this.pointBuffer;
            // Each value handed to SummaryDrawLambda is a key here except the three state holders,
            // so only a change in the listed values builds a new draw lambda. The curve is
            // compared again here through changedInstance, even though it already keyed the path.
            boolean changedAll = composer.changedInstance(chartPointBuffer)
                    | composer.changed(this.textMeasurer)
                    | composer.changed(this.fontFamily)
                    | composer.changedInstance(chartPath)
                    | composer.changed(this.lineColor)
                    | composer.changed(this.fillColor)
                    | composer.changed(this.gridColor)
                    | composer.changed(this.strokeWidth)
                    | composer.changed(this.labelColor)
                    | composer.changed(this.axisColor)
                    | composer.changed(this.highlightColor)
                    | composer.changed(this.positiveColor)
                    | composer.changed(this.negativeColor)
                    | composer.changed(this.neutralColor)
                    | composer.changed(this.backgroundColor)
                    | composer.changed(this.surfaceColor)
                    | composer.changed(this.markerColor)
                    | composer.changed(this.tooltipColor)
                    | composer.changedInstance(monotoneCurve)
                    | composer.changedInstance(this.points)
                    | composer.changedInstance(this.labels)
                    | composer.changed(this.selectedIndex)
                    | composer.changedInstance(this.markers)
                    | composer.changed(this.caption);
            Object objRememberedValue3 = composer.rememberedValue();
            // The same remember pattern as above: a new SummaryDrawLambda is built only when a key
            // changed or the slot is empty, and otherwise the stored one is reused.
            if (changedAll || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // selectionState is passed before qualityState here, unlike the field order, so
                // this argument order must match the SummaryDrawLambda constructor.
                objRememberedValue3 = new SummaryDrawLambda(chartPointBuffer, this.textMeasurer, this.fontFamily, chartPath, this.lineColor, this.fillColor, this.gridColor, this.strokeWidth, this.labelColor, this.axisColor, this.highlightColor, this.positiveColor, this.negativeColor, this.neutralColor, this.backgroundColor, this.surfaceColor, this.markerColor, this.tooltipColor, monotoneCurve, this.points, this.labels, this.selectedIndex, this.markers, this.caption, this.selectionState, qualityState, this.progressState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Called with 6 as the first argument, the composer, the modifier from k3.c and the
            // remembered lambda cast to Function1.
            androidx.compose.foundation.g0.a(6, composer, fillMaxSize, (Function1) objRememberedValue3);
        } else {
            // When the body is skipped, none of the remembered values are read or replaced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
