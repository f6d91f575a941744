/*
 * Runs as a placement step with a Placeable.PlacementScope. It subcomposes the indicator content
 * under TabSlot.Indicator through IndicatorSubcomposeContent, which hands it the key list. Each
 * resulting measurable is placed at the origin, and the placeables measured earlier are then
 * placed side by side. Because the subcompose call sits inside this placement function, the
 * indicator content is composed again each time placement runs.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorMeasurePolicy implements Function1 {
    public final int $currentIndex;
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorContent;
    public final ArrayList $indicatorKeys;
    public final SubcomposeMeasureScope $this_null;
    public final int $previousIndex;
    public final int $width;
    public final ArrayList $selectionWidth;

    public IndicatorMeasurePolicy(SubcomposeMeasureScope subcomposeScope, ArrayList placeables, androidx.compose.runtime.internal.ComposableLambda indicatorContent, ArrayList indicatorKeys, int currentIndex, int previousIndex, int width) {
        this.$this_null = subcomposeScope;
        this.$currentIndex = currentIndex;
        this.$indicatorContent = indicatorContent;
        this.$indicatorKeys = indicatorKeys;
        this.$previousIndex = previousIndex;
        this.$width = width;
        this.$selectionWidth = placeables;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        List list = this.$this_null.subcompose(TabSlot.Indicator, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-502702592, true, new IndicatorSubcomposeContent(this.$indicatorContent, this.$indicatorKeys)));
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int width = this.$currentIndex;
            int height = this.$previousIndex;
            // Both values must be non-negative, otherwise the helper throws before c.h receives
            // them. With no indicator measurables the loop body, and so this check, never runs.
            if (!(width >= 0 & height >= 0)) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            placementScope.placeRelative(androidx.compose.ui.layout.MeasurableBridge.L(((Measurable) list.get(i)), androidx.compose.ui.unit.c.h(width, width, height, height)), 0, 0, 0.0f);
        }
        ArrayList placeables = this.$selectionWidth;
        int size2 = placeables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Placeables go left to right on one row at multiples of $width. With $width 40, the
            // third placeable (index 2) sits at x = 80, y = 0.
            placementScope.placeRelative((Placeable) placeables.get(i2), this.$width * i2, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
