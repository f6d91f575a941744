/*
 * Composes a product price chart as one layout node. The node holds the chart layer and, over it,
 * up to two price lines, each wired to remembered callbacks that write into shared Compose state.
 * The primary line appears when isExpanded is set and the secondary line when isAutoScale is set;
 * both also need loading to have finished and the chart to have a positive height. Each line has
 * its own bounds, currency, value and range amounts, and its callbacks close over its own zoom,
 * selected and index states. The order of the remember and changed calls must stay the same on
 * every composition.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.AppTheme;
import com.galtaria.app.common.compose.theme.AppThemeKt;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.CurrencyInfo;
import com.galtaria.app.feature.product.model.ProductKind;
import com.galtaria.app.feature.product.model.ProductSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductGraphContent implements Function2 {
    public final GraphChartState chartState;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final double lowerBound;
    public final double upperBound;
    public final CurrencyInfo currency;
    /**
     * Passed to the primary line; the secondary line receives it only while expanded and gets
     * Double.MAX_VALUE otherwise.
     */
    public final double limit;
    /**
     * Null means the primary line starts from PriceLinesKt.initialValue for the scale instead of
     * from a manual value.
     */
    public final Double manualValue;
    /**
     * Floor for the primary line's value; it is also passed as the secondary line's fourth
     * argument.
     */
    public final double minBound;
    public final GraphScale scale;
    /**
     * Turns on the secondary line and allows a scale-derived primary start value to be raised to
     * minBound.
     */
    public final boolean isAutoScale;
    public final ProductKind productType;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Amount rangeStart;
    public final Amount rangeEnd;
    public final Integer selectedIndex;
    public final ProductSelection selectedItem;
    public final boolean isDisabled;
    /**
     * The fields from here through secondaryRangeEnd mirror the primary ones, for the secondary
     * price line.
     */
    public final double secondaryLowerBound;
    public final double secondaryUpperBound;
    public final CurrencyInfo secondaryCurrency;
    public final Double secondaryValue;
    public final Function1 onSecondarySelect;
    public final Function0 onSecondaryRefresh;
    public final Amount secondaryRangeStart;
    public final Amount secondaryRangeEnd;
    /**
     * Compose state written by the remembered callbacks; zoomState reaches the value updaters of
     * both lines, and the other states belong to one line each.
     */
    public final androidx.compose.runtime.MutableDoubleState zoomState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableDoubleState secondaryZoomState;
    public final androidx.compose.runtime.MutableState secondarySelectedState;
    public final androidx.compose.runtime.MutableState secondaryIndexState;

    public ProductGraphContent(GraphChartState chartState, boolean isLoading, boolean isExpanded, double lowerBound, double upperBound, CurrencyInfo currency, double limit, Double manualValue, double minBound, GraphScale scale, boolean isAutoScale, ProductKind productType, Function0 onRefresh, Function1 onSelect, Function0 onDismiss, Amount rangeStart, Amount rangeEnd, Integer selectedIndex, ProductSelection selectedItem, boolean isDisabled, double secondaryLowerBound, double secondaryUpperBound, CurrencyInfo secondaryCurrency, Double secondaryValue, Function1 onSecondarySelect, Function0 onSecondaryRefresh, Amount secondaryRangeStart, Amount secondaryRangeEnd, androidx.compose.runtime.MutableDoubleState zoomState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableDoubleState secondaryZoomState, androidx.compose.runtime.MutableState secondarySelectedState, androidx.compose.runtime.MutableState secondaryIndexState) {
        this.chartState = chartState;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.currency = currency;
        this.limit = limit;
        this.manualValue = manualValue;
        this.minBound = minBound;
        this.scale = scale;
        this.isAutoScale = isAutoScale;
        this.productType = productType;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectedIndex = selectedIndex;
        this.selectedItem = selectedItem;
        this.isDisabled = isDisabled;
        this.secondaryLowerBound = secondaryLowerBound;
        this.secondaryUpperBound = secondaryUpperBound;
        this.secondaryCurrency = secondaryCurrency;
        this.secondaryValue = secondaryValue;
        this.onSecondarySelect = onSecondarySelect;
        this.onSecondaryRefresh = onSecondaryRefresh;
        this.secondaryRangeStart = secondaryRangeStart;
        this.secondaryRangeEnd = secondaryRangeEnd;
        this.zoomState = zoomState;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.secondaryZoomState = secondaryZoomState;
        this.secondarySelectedState = secondarySelectedState;
        this.secondaryIndexState = secondaryIndexState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs when the parameters changed or the composer cannot skip; otherwise the whole node
        // is skipped and its previous content is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The key hash, composition locals and resolved modifier are read before
            // startReusableNode and written into the node after it.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A composer without an applier cannot build nodes, so that case ends in a throw and
            // nothing is emitted.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals and key hash first, then
            // i5.a, and the modifier last.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier graphModifier = androidx.compose.foundation.layout.s.a_4.e();
            GraphChartState chartState = this.chartState;
            // The chart layer is composed on every pass, even while loading, so only the price
            // lines depend on the check below.
            GraphOverlays.ChartLayer(chartState, graphModifier, null, composer, 0, 4);
            // Lines are only drawn once loading has finished and the chart has a positive height.
            if (this.isLoading || !(Float.intBitsToFloat((int) (chartState.getSize() & 4294967295L)) > 0.0f)) {
                // An empty group with its own key keeps this slot layout apart from the drawing
                // branch, so switching between the two replaces remembered values instead of
                // mixing them.
                composer.startReplaceGroup(1741469216);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735079527);
                boolean isExpanded = this.isExpanded;
                androidx.compose.runtime.MutableDoubleState zoomState = this.zoomState;
                Function0 onRefresh = this.onRefresh;
                double minBound = this.minBound;
                double limit = this.limit;
                GraphScale scale = this.scale;
                boolean isAutoScale = this.isAutoScale;
                ProductKind productType = this.productType;
                Integer selectedIndex = this.selectedIndex;
                ProductSelection selectedItem = this.selectedItem;
                boolean isDisabled = this.isDisabled;
                // Sentinel compared with rememberedValue to detect a slot that has not been filled
                // yet.
                Object empty = Composer.Companion.getEmpty();
                if (isExpanded) {
                    composer.startReplaceGroup(1735015295);
                    Double manualValue = this.manualValue;
                    double lineValue;
                    // Example: a manual value of 3.0 with minBound 5.0 draws at 5.0, while 7.0
                    // stays 7.0.
                    if (manualValue != null) {
                        double value = manualValue.doubleValue();
                        lineValue = value < minBound ? minBound : value;
                    } else {
                        // Without a manual value the start comes from the scale and is floored to
                        // minBound only when auto scale is on; with it off, a value below minBound
                        // is kept.
                        lineValue = PriceLinesKt.initialValue(0.0d, scale, 0.0d);
                        if (isAutoScale && lineValue < minBound) {
                            lineValue = minBound;
                        }
                    }
                    // Both lines take the primary accent colour of the current LocalAppTheme.
                    long color = ((AppTheme) composer.consume(AppThemeKt.LocalAppTheme)).colors.accent.primary;
                    // Each rememberedValue read takes the next slot, so the three remember blocks
                    // must run in this order on every pass through this group.
                    boolean refreshChanged = composer.changed(onRefresh);
                    Object rememberedUpdater = composer.rememberedValue();
                    // The value updater is rebuilt only when onRefresh changes; zoomState is not
                    // part of the check.
                    if (refreshChanged || rememberedUpdater == empty) {
                        rememberedUpdater = new SliderValueUpdater(onRefresh, zoomState);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    Function1 onValueChange = (Function1) rememberedUpdater;
                    Object rememberedStart = composer.rememberedValue();
                    Composer.Companion.getClass();
                    androidx.compose.runtime.MutableState selectedState = this.selectedState;
                    // The start action is built only when its slot is empty and is reused after
                    // that; it captures only selectedState.
                    if (rememberedStart == empty) {
                        rememberedStart = new SetVisibleTrueAction(selectedState);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    Function0 onStart = (Function0) rememberedStart;
                    boolean scaleChanged = composer.changed(scale);
                    Function1 onSelect = this.onSelect;
                    // The non-short-circuit | makes both changed() calls run on every pass, which
                    // keeps the slot count fixed.
                    boolean callbackChanged = scaleChanged | composer.changed(onSelect);
                    Object rememberedEnd = composer.rememberedValue();
                    if (callbackChanged || rememberedEnd == empty) {
                        rememberedEnd = new GraphSliderCallback(scale, onSelect, selectedState, zoomState, this.indexState);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    Function0 onEnd = (Function0) rememberedEnd;
                    // The selection is shown only when an item is selected and the graph is not
                    // disabled; the secondary line follows the same rule.
                    boolean showSelection = selectedItem != null && !isDisabled;
                    // The primary line gets Double.MAX_VALUE as its sixth argument and true in its
                    // flag position, along with onDismiss, both range amounts and selectedIndex.
                    PriceLinesKt.PriceLine(this.lowerBound, this.upperBound, this.currency, limit, lineValue, Double.MAX_VALUE, chartState, productType, color, true, onValueChange, onStart, onEnd, this.onDismiss, this.rangeStart, this.rangeEnd, selectedIndex, showSelection, composer, 805502976);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1737845440);
                    composer.endReplaceGroup();
                }
                // Auto scale draws the secondary line whether or not the primary line is expanded.
                if (isAutoScale) {
                    composer.startReplaceGroup(1738009647);
                    // The secondary line always starts from the scale's initial value;
                    // secondaryValue goes only into its updater.
                    double secondaryLine = PriceLinesKt.initialValue(0.0d, scale, 0.0d);
                    if (!isExpanded) {
                        // Only the local copy changes: a collapsed primary leaves the secondary
                        // line's sixth argument at Double.MAX_VALUE, while the field keeps its
                        // value.
                        limit = Double.MAX_VALUE;
                    }
                    long secondaryColor = ((AppTheme) composer.consume(AppThemeKt.LocalAppTheme)).colors.accent.primary;
                    boolean expandedChanged = composer.changed(isExpanded);
                    Double secondaryValue = this.secondaryValue;
                    // The updater depends on four inputs, all combined with |, so each changed()
                    // call takes its slot on every pass; a change in any one rebuilds the updater.
                    boolean secondaryChanged = expandedChanged | composer.changed(secondaryValue) | composer.changed(secondaryLine) | composer.changed(onRefresh);
                    Object rememberedSecondaryUpdater = composer.rememberedValue();
                    androidx.compose.runtime.MutableDoubleState secondaryZoomState = this.secondaryZoomState;
                    if (secondaryChanged || rememberedSecondaryUpdater == empty) {
                        // The updater receives both zoomState and secondaryZoomState, together
                        // with the expanded flag and both values.
                        rememberedSecondaryUpdater = new SecondarySliderValueUpdater(isExpanded, secondaryValue, secondaryLine, onRefresh, zoomState, secondaryZoomState);
                        composer.updateRememberedValue(rememberedSecondaryUpdater);
                    }
                    Function1 onSecondaryValueChange = (Function1) rememberedSecondaryUpdater;
                    Object rememberedSecondaryStart = composer.rememberedValue();
                    Composer.Companion.getClass();
                    androidx.compose.runtime.MutableState secondarySelectedState = this.secondarySelectedState;
                    if (rememberedSecondaryStart == empty) {
                        // Built only when its slot is empty, like the primary start action, but as
                        // a SetTrueAction on secondarySelectedState.
                        rememberedSecondaryStart = new SetTrueAction(secondarySelectedState);
                        composer.updateRememberedValue(rememberedSecondaryStart);
                    }
                    Function0 onSecondaryStart = (Function0) rememberedSecondaryStart;
                    boolean secondaryScaleChanged = composer.changed(scale);
                    Function1 onSecondarySelect = this.onSecondarySelect;
                    boolean secondaryCallbackChanged = secondaryScaleChanged | composer.changed(onSecondarySelect);
                    Object rememberedSecondaryEnd = composer.rememberedValue();
                    if (secondaryCallbackChanged || rememberedSecondaryEnd == empty) {
                        // Rebuilt when the scale or onSecondarySelect changes, and captures the
                        // secondary selected, zoom and index states.
                        rememberedSecondaryEnd = new RecalculateAction(scale, onSecondarySelect, secondarySelectedState, secondaryZoomState, this.secondaryIndexState);
                        composer.updateRememberedValue(rememberedSecondaryEnd);
                    }
                    Function0 onSecondaryEnd = (Function0) rememberedSecondaryEnd;
                    boolean showSecondarySelection = selectedItem != null && !isDisabled;
                    // minBound takes the position where the primary line passes limit, and the
                    // adjusted limit takes the sixth position; onSecondaryRefresh fills the
                    // position where the primary line passes onDismiss.
                    PriceLinesKt.PriceLine(this.secondaryLowerBound, this.secondaryUpperBound, this.secondaryCurrency, minBound, secondaryLine, limit, chartState, productType, secondaryColor, false, onSecondaryValueChange, onSecondaryStart, onSecondaryEnd, this.onSecondaryRefresh, this.secondaryRangeStart, this.secondaryRangeEnd, selectedIndex, showSecondarySelection, composer, 805306368);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1741439456);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened for the drawing branch; both inner branches are
                // balanced before this point.
                composer.endReplaceGroup();
            }
            // Pairs with startReusableNode and runs on both the loading path and the drawing path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
