package com.galtaria.app.common.compose.component.control;

import androidx.compose.ui.layout.p2;
import androidx.compose.ui.layout.y0;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Measure policy that splits maxWidth evenly across the tab measurables and records the position
 * of each slot.
 */
public final class TabsMeasurePolicy implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $indicator;
    public final androidx.compose.runtime.internal.ComposableLambda $tabs;

    public TabsMeasurePolicy(androidx.compose.runtime.internal.ComposableLambda indicator, androidx.compose.runtime.internal.ComposableLambda tabs) {
        this.$indicator = indicator;
        this.$tabs = tabs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p2 scope = (p2) obj;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
        scope.getClass();
        int maxWidth = androidx.compose.ui.unit.b.i(constraints.a);
        List<y0> measurables = scope.O(ContentSlot.Tabs, this.$indicator);
        int size = measurables.size();
        // Integer division truncates and fails when there are no measurables; for example, a width
        // of 100 over 3 tabs gives 33 each, leaving 1px unused.
        int tabWidth = maxWidth / size;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Width is fixed to tabWidth, and height keeps the incoming constraints.
            arrayList.add(measurables.get(i2).L(androidx.compose.ui.unit.b.b(tabWidth, tabWidth, 0, 0, 12, constraints.a)));
        }
        // The tallest placeable sets the layout height
        Placeable tallest;
        if (arrayList.isEmpty()) {
            tallest = null;
        } else {
            tallest = (Placeable) arrayList.get(0);
            int maxHeight = tallest.b_5;
            int lastIndex = arrayList.size() - 1;
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Placeable candidate = (Placeable) arrayList.get(i2);
                int candidateHeight = candidate.b_5;
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        // With no placeables the layout height is 0.
        int height = tallest != null ? tallest.b_5 : 0;
        int size3 = measurables.size();
        List positions = new ArrayList(size);
        int i3 = 0;
        while (i3 < size3) {
            // Positions are converted to dp, so slot i starts at tabWidth times i.
            positions.add(new TabPosition(scope.o1(tabWidth) * i3, scope.o1(tabWidth)));
            i3++;
        }
        return scope.Y0(maxWidth, height, kotlin.collections.b0.a, new SpacedIndicatorPlacer(scope, arrayList, this.$tabs, positions, maxWidth, height, tabWidth));
    }
}
