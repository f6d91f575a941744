/*
 * Placement step for a tab row, invoked with a PlacementScope. It first subcomposes the indicator
 * body into the Indicator slot and places each resulting measurable at the origin. It then places
 * the tabs, already measured, left to right, each starting where the previous one ended.
 * TabsMeasurePolicy2 creates it with the placeables, total width, tallest height and shared tabs
 * state it computed. IndicatorContent reads that state back when the indicator composes.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorPlacer implements Function1 {
    public final SubcomposeMeasureScope $scope;
    public final ArrayList $tabPlaceables;
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorContent;
    public final MutableState $tabsState;
    public final int $totalWidth;
    public final int $maxHeight;

    public IndicatorPlacer(SubcomposeMeasureScope scope, ArrayList tabPlaceables,
                   androidx.compose.runtime.internal.ComposableLambda indicatorContent,
                   MutableState tabsState,
                   int totalWidth, int maxHeight) {
        this.$scope = scope;
        this.$tabPlaceables = tabPlaceables;
        this.$indicatorContent = indicatorContent;
        this.$tabsState = tabsState;
        this.$totalWidth = totalWidth;
        this.$maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope it = (Placeable.PlacementScope) p1;

        it.getClass();
        ContentSlot slot = ContentSlot.Indicator;
        // The indicator body receives the state object itself, not a list captured here. The
        // positions are therefore read when the indicator composes.
        IndicatorContent indicatorWrapper =
            new IndicatorContent(this.$tabsState, this.$indicatorContent);
        androidx.compose.runtime.internal.ComposableLambda indicatorContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-167102777, true, indicatorWrapper);

        // The indicator is measured with fixed constraints spanning all tabs.
        for (Measurable indicatorPlaceable : this.$scope.subcompose(slot, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Object) indicatorContent)) {
            int totalWidth = this.$totalWidth;
            int maxHeight = this.$maxHeight;
            // A negative width or height throws IllegalArgumentException before anything is
            // measured. The single & evaluates both tests every time.
            if (!(totalWidth >= 0 & maxHeight >= 0)) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            // The indicator goes at 0, 0 with zero z-index, and it is placed before any tab.
            it.placeRelative(androidx.compose.ui.layout.MeasurableBridge.L(indicatorPlaceable, androidx.compose.ui.unit.c.h(totalWidth, totalWidth, maxHeight, maxHeight)), 0, 0, 0.0f);
        }

        Iterator tabPlaceables = this.$tabPlaceables.iterator();
        // Running x offset. For example, tabs 80 and 120 wide land at x 0 and x 80, which fills
        // the 200 total width.
        int xPosition = 0;

        while (tabPlaceables.hasNext()) {
            Placeable tabPlaceable = (Placeable) tabPlaceables.next();

            it.placeRelative(tabPlaceable, xPosition, 0, 0.0f);
            xPosition += tabPlaceable.getWidth();
        }

        return Unit.INSTANCE;
    }
}
