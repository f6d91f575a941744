/*
 * Placement step invoked with a PlacementScope. It subcomposes an IndicatorSubcomposeContent,
 * built from the indicator content and the selected tabs list, into the Indicator slot, and places
 * each result at the origin. It then places each stored placeable at a fixed horizontal step of
 * spacing times its index. Positions therefore depend only on index and spacing, never on
 * placeable widths.
 */
package com.galtaria.app.common.compose.component.control;

import com.galtaria.app.common.compose.component.control.IndicatorSubcomposeContent;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacedIndicatorPlacer implements Function1 {
    public final SubcomposeMeasureScope $scope;
    public final ArrayList $indicatorPlaceables;
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorContent;
    public final ArrayList $selectedTabs;
    public final int $totalWidth;
    public final int $maxHeight;
    public final int $spacing;

    public SpacedIndicatorPlacer(SubcomposeMeasureScope scope, ArrayList indicatorPlaceables,
                         androidx.compose.runtime.internal.ComposableLambda indicatorContent,
                         ArrayList selectedTabs,
                         int totalWidth, int maxHeight, int spacing) {
        this.$scope = scope;
        this.$indicatorPlaceables = indicatorPlaceables;
        this.$indicatorContent = indicatorContent;
        this.$selectedTabs = selectedTabs;
        this.$totalWidth = totalWidth;
        this.$maxHeight = maxHeight;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope it = (Placeable.PlacementScope) p1;

        it.getClass();
        ContentSlot slot = ContentSlot.Indicator;
        IndicatorSubcomposeContent indicatorWrapper =
            new IndicatorSubcomposeContent(this.$indicatorContent, this.$selectedTabs);
        androidx.compose.runtime.internal.ComposableLambda indicatorContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1618591805, true, indicatorWrapper);

        List<Measurable> indicatorMeasurables = this.$scope.subcompose(slot, (kotlin.jvm.functions.Function2) indicatorContent);
        // The list from subcompose is read by position, with its size taken once before the loop.
        int size = indicatorMeasurables.size();

        for (int index = 0; index < size; index++) {
            Measurable indicatorMeasurable = indicatorMeasurables.get(index);
            int totalWidth = this.$totalWidth;
            int maxHeight = this.$maxHeight;
            // A negative width or height throws IllegalArgumentException. The single & evaluates
            // both tests every time.
            if (!(totalWidth >= 0 & maxHeight >= 0)) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            // Each indicator measurable goes at 0, 0 with zero z-index, and it is placed before
            // any tab.
            it.placeRelative(androidx.compose.ui.layout.MeasurableBridge.L(indicatorMeasurable, androidx.compose.ui.unit.c.h(totalWidth, totalWidth, maxHeight, maxHeight)), 0, 0, 0.0f);
        }

        // Tabs are placed side by side at a fixed spacing.
        ArrayList tabPlaceables = this.$indicatorPlaceables;
        // With spacing 60 and three placeables, the x positions are 0, 60 and 120, whatever their
        // widths. All of them sit at y 0.
        int tabCount = tabPlaceables.size();

        for (int index = 0; index < tabCount; index++) {
            it.placeRelative((Placeable) tabPlaceables.get(index), this.$spacing * index, 0, 0.0f);
        }

        return Unit.INSTANCE;
    }
}
