/*
 * Captures every argument of one GraphComponents.GraphSection call so that call can be run again
 * later as a Function2 of a Composer and a flags number. The constructor only stores its arguments
 * in final fields. invoke forwards them unchanged and in the same order, together with the
 * Composer it is given. The one derived value is the flags argument, taken from the stored
 * changedBits with the lowest bit forced on. The flags number passed to invoke is checked for null
 * but otherwise ignored.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.product.model.PeriodHistory;

/**
 * Fields are public and final, so every invoke renders with exactly the values captured at
 * construction, never with newer ones.
 */
public final class GraphChartLambda implements Function2 {
    public final GraphState uiState;
    public final PeriodHistory product;
    public final GraphPeriod priceRange;
    public final double value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final List items;
    public final boolean selected;
    public final boolean enabled;
    public final Double minValue;
    public final Double maxValue;
    public final Function1 onMinChange;
    public final Function1 onMaxChange;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final boolean showLabels;
    public final Double lowerBound;
    public final Double upperBound;
    public final Percent startDate;
    public final Percent endDate;
    public final Integer count;
    public final Currency period;
    public final Function1 onSelect;
    public final ComponentDescriptor colorA;
    public final ComponentDescriptor colorB;
    public final ComponentDescriptor colorC;
    public final ComponentDescriptor colorD;
    public final boolean animated;
    /**
     * Flags captured with the other arguments; invoke sets bit 0 before handing them on, so
     * whatever bit 0 holds here has no effect.
     */
    public final int changedBits;

    public GraphChartLambda(GraphState uiState, PeriodHistory product, GraphPeriod priceRange,
                     double value, Function1 onValueChange, Modifier modifier,
                     List items, boolean selected, boolean enabled,
                     Double minValue, Double maxValue, Function1 onMinChange,
                     Function1 onMaxChange, Function0 onReset, Function0 onDismiss,
                     boolean showLabels, Double lowerBound, Double upperBound,
                     Percent startDate, Percent endDate, Integer count,
                     Currency period, Function1 onSelect, ComponentDescriptor colorA,
                     ComponentDescriptor colorB, ComponentDescriptor colorC,
                     ComponentDescriptor colorD, boolean animated, int changedBits) {
        this.uiState = uiState;
        this.product = product;
        this.priceRange = priceRange;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onMinChange = onMinChange;
        this.onMaxChange = onMaxChange;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.showLabels = showLabels;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.startDate = startDate;
        this.endDate = endDate;
        this.count = count;
        this.period = period;
        this.onSelect = onSelect;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.animated = animated;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedValue = (Number) changedArg;
        // Only a null check: getClass throws NullPointerException on a null argument, and the
        // value itself is never read.
        changedValue.getClass();
        // ORs in the lowest bit before j5.b, so stored bits 6 become 7, while 7 stays 7.
        int changed = j5.b(this.changedBits | 1);
        // Argument order must match GraphSection's parameter list exactly. Several neighbours
        // share a type (minValue and maxValue, lowerBound and upperBound, colorA to colorD), so
        // swapping two of them would still compile but pass the wrong values.
        GraphComponents.GraphSection(this.uiState, this.product, this.priceRange, this.value,
                this.onValueChange, this.modifier, this.items, this.selected, this.enabled,
                this.minValue, this.maxValue, this.onMinChange, this.onMaxChange, this.onReset,
                this.onDismiss, this.showLabels, this.lowerBound, this.upperBound, this.startDate,
                this.endDate, this.count, this.period, this.onSelect, this.colorA, this.colorB,
                this.colorC, this.colorD, this.animated, composer, changed);
        // The Function2 contract needs an Object result, so Unit is returned; the work is the
        // GraphSection call itself.
        return Unit.INSTANCE;
    }
}
