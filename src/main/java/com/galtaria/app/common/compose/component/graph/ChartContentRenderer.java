/*
 * Composes the product graph's y-axis and its content for one recomposition pass. The range's max,
 * min and mid are mapped to positions through the DynamicRange scale and turned into YAxisValue
 * entries, and the primary and secondary markers are resolved. These axis entries and two fixed
 * top and bottom entries go to GraphComponentsKt.GraphLines, whose content slot is a
 * ProductGraphContent built from almost every captured field. All of this runs inside a movable
 * group keyed by the selected product and the compact flag; when the composer reports the pass can
 * be skipped, only skipToGroupEnd runs.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.product.model.History;
import com.galtaria.app.feature.product.model.Product3;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the graph's axis values around the product graph content.
 *
 * <p>The maximum, minimum and middle of the range are placed on the axis by the scale and labelled unless the view is
 * compact. A marker is computed from its value unless an explicit marker is given and its hidden state is off, in
 * which case the explicit marker is used.
 */
public final class ChartContentRenderer implements Function2 {
    /**
     * Supplies max, min and mid, which are both scaled to axis positions and formatted as labels;
     * mid is also the reference passed to markerPercent for both markers.
     */
    public final OriginalRange range;
    public final DynamicRange scale;
    public final boolean hasPrimaryMarker;
    public final double primaryValue;
    public final Double primaryOffset;
    public final boolean isCompact;
    public final boolean isDark;
    public final Percent primaryMarker;
    public final boolean hasSecondaryMarker;
    public final double secondaryValue;
    public final Double secondaryOffset;
    public final Percent secondaryMarker;
    public final History selectedProduct;
    public final boolean hideTicks;
    /**
     * Boolean state read during composition to choose between the explicit and the computed
     * primary marker; the same state object is handed on to ProductGraphContent.
     */
    public final androidx.compose.runtime.MutableState primaryHiddenState;
    public final androidx.compose.runtime.MutableState secondaryHiddenState;
    public final GraphState chartState;
    public final double primaryMin;
    public final double primaryMax;
    public final Double baseline;
    public final double secondaryBaseline;
    public final Product3 productInfo;
    public final Function0 onPrimaryClick;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final ComponentDescriptor primaryCurrency;
    public final ComponentDescriptor secondaryCurrency;
    public final Integer decimals;
    public final double tickStep;
    public final Double tickMax;
    public final Function1 onTickChange;
    public final Function0 onReset;
    public final ComponentDescriptor primaryFormat;
    public final ComponentDescriptor secondaryFormat;
    public final androidx.compose.runtime.MutableDoubleState primaryStateValue;
    public final androidx.compose.runtime.MutableState primaryStateFlag;
    public final androidx.compose.runtime.MutableDoubleState secondaryStateValue;
    public final androidx.compose.runtime.MutableState secondaryStateFlag;

    public ChartContentRenderer(OriginalRange range, DynamicRange scale, boolean hasPrimaryMarker, double primaryValue,
            Double primaryOffset, boolean isCompact, boolean isDark, Percent primaryMarker, boolean hasSecondaryMarker,
            double secondaryValue, Double secondaryOffset, Percent secondaryMarker, History selectedProduct,
            boolean hideTicks, androidx.compose.runtime.MutableState primaryHiddenState,
            androidx.compose.runtime.MutableState secondaryHiddenState, GraphState chartState, double primaryMin,
            double primaryMax, Double baseline, double secondaryBaseline, Product3 productInfo,
            Function0 onPrimaryClick, Function1 onSelect, Function0 onDismiss, ComponentDescriptor primaryCurrency,
            ComponentDescriptor secondaryCurrency, Integer decimals, double tickStep, Double tickMax,
            Function1 onTickChange, Function0 onReset, ComponentDescriptor primaryFormat,
            ComponentDescriptor secondaryFormat, androidx.compose.runtime.MutableDoubleState primaryStateValue,
            androidx.compose.runtime.MutableState primaryStateFlag, androidx.compose.runtime.MutableDoubleState secondaryStateValue,
            androidx.compose.runtime.MutableState secondaryStateFlag) {
        this.range = range;
        this.scale = scale;
        this.hasPrimaryMarker = hasPrimaryMarker;
        this.primaryValue = primaryValue;
        this.primaryOffset = primaryOffset;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.primaryMarker = primaryMarker;
        this.hasSecondaryMarker = hasSecondaryMarker;
        this.secondaryValue = secondaryValue;
        this.secondaryOffset = secondaryOffset;
        this.secondaryMarker = secondaryMarker;
        this.selectedProduct = selectedProduct;
        this.hideTicks = hideTicks;
        this.primaryHiddenState = primaryHiddenState;
        this.secondaryHiddenState = secondaryHiddenState;
        this.chartState = chartState;
        this.primaryMin = primaryMin;
        this.primaryMax = primaryMax;
        this.baseline = baseline;
        this.secondaryBaseline = secondaryBaseline;
        this.productInfo = productInfo;
        this.onPrimaryClick = onPrimaryClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.primaryCurrency = primaryCurrency;
        this.secondaryCurrency = secondaryCurrency;
        this.decimals = decimals;
        this.tickStep = tickStep;
        this.tickMax = tickMax;
        this.onTickChange = onTickChange;
        this.onReset = onReset;
        this.primaryFormat = primaryFormat;
        this.secondaryFormat = secondaryFormat;
        this.primaryStateValue = primaryStateValue;
        this.primaryStateFlag = primaryStateFlag;
        this.secondaryStateValue = secondaryStateValue;
        this.secondaryStateFlag = secondaryStateFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OriginalRange range = this.range;
        double max = range.max;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is true unless the low two bits of changed equal 2, and bit 0 goes in
        // as the second argument; a false result leads to the skipToGroupEnd branch, which never
        // opens the movable group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            double mid = range.mid;
            double min = range.min;
            DynamicRange scale = this.scale;
            // Each bound gets its own third argument, 1.0 for max, 0.0 for min and 0.5 for mid;
            // the fixed top and bottom entries built later sit at 1.0 and 0.0.
            double maxPosition = GraphComponents.scaledPosition(max, scale, 1.0d);
            double minPosition = GraphComponents.scaledPosition(min, scale, 0.0d);
            double midPosition = GraphComponents.scaledPosition(mid, scale, 0.5d);
            boolean hasPrimaryMarker = this.hasPrimaryMarker;
            double primaryValue = this.primaryValue;
            boolean isCompact = this.isCompact;
            boolean isDark = this.isDark;
            Percent computedPrimary;
            if (hasPrimaryMarker) {
                // The primary marker is computed with true as the fourth argument and the
                // secondary with false, and both use the unscaled range.mid, not midPosition.
                computedPrimary = GraphComponents.markerPercent(primaryValue, range.mid, this.primaryOffset, true, isCompact, isDark);
            } else {
                computedPrimary = null;
            }
            androidx.compose.runtime.MutableState primaryHiddenState = this.primaryHiddenState;
            Percent primaryMarker;
            // The assignment inside the condition runs only when the hidden state is false. For
            // example, hidden false with a non-null explicit marker keeps that marker; hidden
            // true, or a null explicit marker, falls back to computedPrimary, which is null when
            // hasPrimaryMarker is false. The state value is unboxed, so it has to hold a non-null
            // Boolean.
            if ((Boolean) primaryHiddenState.getValue() || (primaryMarker = this.primaryMarker) == null) {
                primaryMarker = computedPrimary;
            }
            boolean hasSecondaryMarker = this.hasSecondaryMarker;
            double secondaryValue = this.secondaryValue;
            Percent computedSecondary;
            if (hasSecondaryMarker) {
                computedSecondary = GraphComponents.markerPercent(secondaryValue, range.mid, this.secondaryOffset, false, isCompact, isDark);
            } else {
                computedSecondary = null;
            }
            androidx.compose.runtime.MutableState secondaryHiddenState = this.secondaryHiddenState;
            Percent secondaryMarker;
            if ((Boolean) secondaryHiddenState.getValue() || (secondaryMarker = this.secondaryMarker) == null) {
                secondaryMarker = computedSecondary;
            }
            History history = this.selectedProduct;
            // Compact mode uses a single space as the label instead of formatting; otherwise max
            // is narrowed to float before d4.e formats it with the selected product's yAxis, or
            // null when no product is selected.
            String maxLabel = isCompact ? " "
                    : androidx.compose.foundation.text.input.internal.d4.e(history != null ? history.yAxis : null,
                    Float.valueOf((float) max), null, false, null, 28);
            GraphIndicatorMode mode = GraphIndicatorMode.Solid;
            boolean hideTicks = this.hideTicks;
            // Only the max and min entries get GraphIndicatorMode.Solid; the mid entry below
            // passes null for the mode.
            YAxisValue maxValue = new YAxisValue(maxLabel, (float) maxPosition, mode, null, null, hideTicks, 56);
            String minLabel = isCompact ? " "
                    : androidx.compose.foundation.text.input.internal.d4.e(history != null ? history.yAxis : null,
                    Float.valueOf((float) min), null, false, null, 28);
            YAxisValue minValue = new YAxisValue(minLabel, (float) minPosition, mode, null, null, hideTicks, 56);
            // The key joins the product's hash, or 0 when none is selected, with isCompact, so
            // changing either one gives a different group key. It is closed by endMovableGroup
            // after GraphLines.
            composer.startMovableGroup(759033038, composer.joinKey(history != null ? history.hashCode() : 0, isCompact));
            // Fixed entries at positions 1.0 and 0.0 with blank labels, passed to GraphLines
            // separately from the three range entries.
            YAxisValue topValue = new YAxisValue(" ", 1.0f, null, null, null, false, 124);
            YAxisValue bottomValue = new YAxisValue(" ", 0.0f, null, null, null, false, 124);
            String midLabel = !isCompact
                    ? androidx.compose.foundation.text.input.internal.d4.e(history != null ? history.yAxis : null,
                    Float.valueOf((float) mid), null, false, null, 28) : " ";
            // The array order is max, min, mid, and GraphLines receives a further copy of it.
            YAxisValue[] yAxisValues = Arrays.copyOf(new YAxisValue[]{maxValue, minValue,
                    new YAxisValue(midLabel, (float) midPosition, null, null, null, hideTicks, 60)}, 3);
            YAxisValue[] yAxisValuesCopy = Arrays.copyOf(yAxisValues, yAxisValues.length);
            // ProductGraphContent gets the resolved markers rather than the raw explicit ones,
            // together with both hidden states, so the content and the axis follow the same marker
            // choice.
            GraphComponentsKt.GraphLines(topValue, bottomValue, yAxisValuesCopy, null, 0.0f, false, isCompact,
                    androidx.compose.runtime.internal.h.c(762539388,
                    new ProductGraphContent(this.chartState, isCompact, hasPrimaryMarker, primaryValue, this.primaryMin,
                    primaryMarker, this.primaryMax, this.baseline, this.secondaryBaseline, range, hasSecondaryMarker,
                    this.productInfo, this.onPrimaryClick, this.onSelect, this.onDismiss, this.primaryCurrency,
                    this.secondaryCurrency, this.decimals, history, hideTicks, secondaryValue, this.tickStep,
                    secondaryMarker, this.tickMax, this.onTickChange, this.onReset, this.primaryFormat,
                    this.secondaryFormat, this.primaryStateValue, primaryHiddenState, this.primaryStateFlag,
                    this.secondaryStateValue, secondaryHiddenState, this.secondaryStateFlag), composer),
                    composer, 100663350, 120);
            composer.endMovableGroup();
            return Unit.INSTANCE;
        }
        // Skip path: no group is started here, so there is nothing to end.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
