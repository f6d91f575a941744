/*
 * Draws an animated price chart inside a constraints-aware scope. The width and the selected curve
 * type produce a scaled curve path, the curve is turned into a fill value, and both feed a draw
 * block that captures every colour, label list and state holder held here. Each of these three
 * results is cached in the composer's remembered slots and rebuilt only when one of its keys
 * changes; Composer.Empty marks a slot not yet written. The slots are read in the same fixed order
 * on every run, so adding, removing or conditionally skipping one would pair later reads with the
 * wrong stored values.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedChartLambda implements Function3 {
    public final PriceSplineInterpolator $curvePath;
    public final ChartSeriesState $chartState;
    public final androidx.compose.ui.text.b3 $textStyle;
    public final androidx.compose.ui.text.font.r $fontFamily;
    public final long $gridColor;
    public final long $labelColor;
    public final long $gradientColor;
    public final float $lineWidth;
    public final long $axisColor;
    public final long $fallbackColor;
    public final long $dimColor;
    public final long $secondaryLabelColor;
    public final long $lineColor;
    public final long $fillTop;
    public final long $fillBottom;
    public final long $highColor;
    public final long $lowColor;
    public final long $movementColor;
    public final ArrayList $values;
    public final ArrayList $labels;
    public final int $arrowBoundsH;
    public final ArrayList $blinkValues;
    public final String $baseValueLabel;
    /**
     * Holds the selected CurveType; its ordinal is a key of the cached curve, so switching type
     * rebuilds the curve and, through the curve, the fill value.
     */
    public final androidx.compose.runtime.MutableState $curveType;
    /**
     * chartWidth and animationProgress are handed to the draw block without being compared, so
     * changes inside them never rebuild the block by themselves.
     */
    public final androidx.compose.runtime.MutableLongState $chartWidth;
    public final androidx.compose.runtime.MutableIntState $animationProgress;

    public AnimatedChartLambda(PriceSplineInterpolator curvePath, ChartSeriesState chartState, androidx.compose.ui.text.b3 textStyle, androidx.compose.ui.text.font.r fontFamily, long gridColor, long labelColor, long gradientColor, float lineWidth, long axisColor, long fallbackColor, long dimColor, long secondaryLabelColor, long lineColor, long fillTop, long fillBottom, long highColor, long lowColor, long movementColor, ArrayList values, ArrayList labels, int arrowBoundsH, ArrayList blinkValues, String baseValueLabel, androidx.compose.runtime.MutableState curveType, androidx.compose.runtime.MutableLongState chartWidth, androidx.compose.runtime.MutableIntState animationProgress) {
        this.$curvePath = curvePath;
        this.$chartState = chartState;
        this.$textStyle = textStyle;
        this.$fontFamily = fontFamily;
        this.$gridColor = gridColor;
        this.$labelColor = labelColor;
        this.$gradientColor = gradientColor;
        this.$lineWidth = lineWidth;
        this.$axisColor = axisColor;
        this.$fallbackColor = fallbackColor;
        this.$dimColor = dimColor;
        this.$secondaryLabelColor = secondaryLabelColor;
        this.$lineColor = lineColor;
        this.$fillTop = fillTop;
        this.$fillBottom = fillBottom;
        this.$highColor = highColor;
        this.$lowColor = lowColor;
        this.$movementColor = movementColor;
        this.$values = values;
        this.$labels = labels;
        this.$arrowBoundsH = arrowBoundsH;
        this.$blinkValues = blinkValues;
        this.$baseValueLabel = baseValueLabel;
        this.$curveType = curveType;
        this.$chartWidth = chartWidth;
        this.$animationProgress = animationProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.x BoxWithConstraints = (androidx.compose.foundation.layout.x) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException on a null scope, so a null receiver fails before
        // any composition work.
        BoxWithConstraints.getClass();
        // When bits 1–2 are clear, the caller has not said whether the scope changed, so the
        // composer compares the scope itself and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Within mask 0x13, the value 18 means the scope is reported unchanged, bit 4 is set and
        // bit 0 is clear, and only then may the body be skipped. For example, 0x12 can skip, while
        // 0x14 masks to 0x10 and runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            int width = androidx.compose.ui.unit.b.i(BoxWithConstraints.b());
            androidx.compose.runtime.MutableState curveType = this.$curveType;
            // Combining with | rather than || calls changed on every key, so each key's stored
            // copy is compared and refreshed even after an earlier key already reported a change.
            boolean changed = composer.changed(((CurveType) curveType.getValue()).ordinal()) | composer.changed(width);
            PriceSplineInterpolator curvePath = this.$curvePath;
            boolean curveChanged = changed | composer.changed(curvePath);
            Object curveValue = composer.rememberedValue();
            androidx.compose.ui.graphics.f0 fillPath = null;
            Object empty = Composer.Companion.getEmpty();
            rememberCurve: {
                // The curve is reused only when no key changed and the slot already holds a value;
                // the empty slot on first composition always forces a build.
                if (!curveChanged) {
                    Composer.Companion.getClass();
                    if (curveValue != empty) {
                        break rememberCurve;
                    }
                }
                // A width of zero or less yields no curve, and null is stored, so later runs with
                // the same keys keep null without calling buildCurvePath. For example, a width of
                // 750 gives a scale of 2.0f and 300 gives 0.8f.
                if (width <= 0) {
                    curveValue = null;
                } else {
                    // curve is laid out for a 375-wide reference and scaled to the available width
                    curveValue = AlphaStrategyPlayoutKt.buildCurvePath((CurveType) curveType.getValue(), width / 375.0f, curvePath);
                }
                composer.updateRememberedValue(curveValue);
            }
            androidx.compose.ui.graphics.Path curve = (androidx.compose.ui.graphics.Path) curveValue;
            // The fill value is keyed on the curve object alone, so it is rebuilt whenever the
            // curve slot holds a different instance.
            boolean pathChanged = composer.changed(curve);
            Object pathValue = composer.rememberedValue();
            rememberPath: {
                if (!pathChanged) {
                    Composer.Companion.getClass();
                    if (pathValue != empty) {
                        break rememberPath;
                    }
                }
                // A null curve leaves fillPath at null, and that null is what gets stored and
                // later handed to the draw block.
                if (curve != null) {
                    fillPath = androidx.compose.foundation.text.input.internal.d4.a();
                    fillPath.d(curve);
                }
                composer.updateRememberedValue(fillPath);
                // pathValue is reassigned because it still holds the stale slot value read before
                // the rebuild.
                pathValue = fillPath;
            }
            androidx.compose.ui.graphics.a2 path = (androidx.compose.ui.graphics.a2) pathValue;
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            ChartSeriesState chartState = this.$chartState;
            // changedInstance checks identity for the series state, the fill value and the lists,
            // so a list changed in place keeps its instance and does not rebuild the draw block.
            boolean invalid = composer.changedInstance(chartState);
            androidx.compose.ui.text.b3 textStyle = this.$textStyle;
            invalid = invalid | composer.changed(textStyle);
            androidx.compose.ui.text.font.r fontFamily = this.$fontFamily;
            invalid = invalid | composer.changed(fontFamily) | composer.changedInstance(path);
            long gridColor = this.$gridColor;
            invalid = invalid | composer.changed(gridColor);
            long labelColor = this.$labelColor;
            invalid = invalid | composer.changed(labelColor);
            long gradientColor = this.$gradientColor;
            invalid = invalid | composer.changed(gradientColor);
            float lineWidth = this.$lineWidth;
            invalid = invalid | composer.changed(lineWidth);
            long axisColor = this.$axisColor;
            invalid = invalid | composer.changed(axisColor);
            long fallbackColor = this.$fallbackColor;
            invalid = invalid | composer.changed(fallbackColor);
            long dimColor = this.$dimColor;
            invalid = invalid | composer.changed(dimColor);
            long secondaryLabelColor = this.$secondaryLabelColor;
            invalid = invalid | composer.changed(secondaryLabelColor);
            long lineColor = this.$lineColor;
            invalid = invalid | composer.changed(lineColor);
            long fillTop = this.$fillTop;
            invalid = invalid | composer.changed(fillTop);
            long fillBottom = this.$fillBottom;
            invalid = invalid | composer.changed(fillBottom);
            long highColor = this.$highColor;
            invalid = invalid | composer.changed(highColor);
            long lowColor = this.$lowColor;
            invalid = invalid | composer.changed(lowColor);
            long movementColor = this.$movementColor;
            // curvePath is compared again here because the draw slot has its own key set, separate
            // from the one guarding the curve.
            invalid = invalid | composer.changed(movementColor) | composer.changedInstance(curvePath);
            ArrayList values = this.$values;
            invalid = invalid | composer.changedInstance(values);
            ArrayList labels = this.$labels;
            invalid = invalid | composer.changedInstance(labels);
            int arrowBoundsH = this.$arrowBoundsH;
            invalid = invalid | composer.changed(arrowBoundsH);
            ArrayList blinkValues = this.$blinkValues;
            invalid = invalid | composer.changedInstance(blinkValues);
            String baseValueLabel = this.$baseValueLabel;
            invalid = invalid | composer.changed(baseValueLabel);
            Object drawBlock = composer.rememberedValue();
            rememberDraw: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawBlock != empty) {
                        break rememberDraw;
                    }
                }
                // The block receives the three state holders themselves rather than their current
                // values.
                drawBlock = new ChartDrawLambda(chartState, textStyle, fontFamily, path, gridColor, labelColor, gradientColor, lineWidth, axisColor, fallbackColor, dimColor, secondaryLabelColor, lineColor, fillTop, fillBottom, highColor, lowColor, movementColor, curvePath, values, labels, arrowBoundsH, blinkValues, baseValueLabel, this.$chartWidth, curveType, this.$animationProgress);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw block from the slot is cast to Function1 and passed to g0.a together with 6
            // and fillElement.
            androidx.compose.foundation.g0.a(6, composer, fillElement, (Function1) drawBlock);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
