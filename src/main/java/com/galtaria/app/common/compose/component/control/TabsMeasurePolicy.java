/*
 * Measure policy for a subcompose layout. It subcomposes the tabs lambda under ContentSlot.Tabs
 * and splits the width read from the incoming constraints equally among the resulting measurables.
 * Each measurable is then measured with that tab width. The layout height is that of the tallest
 * measured tab. A TabPosition list built from the same tab width goes to SpacedIndicatorPlacer,
 * together with the measured tabs and the indicator lambda, and that placer is the placement step.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabsMeasurePolicy implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $indicator;
    public final androidx.compose.runtime.internal.ComposableLambda $tabs;

    public TabsMeasurePolicy(androidx.compose.runtime.internal.ComposableLambda indicator, androidx.compose.runtime.internal.ComposableLambda tabs) {
        this.$indicator = indicator;
        this.$tabs = tabs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
        scope.getClass();
        int maxWidth = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints));
        List<Measurable> measurables = scope.subcompose(ContentSlot.Tabs, (Function2) this.$tabs);
        int size = measurables.size();
        // Integer division truncates, and with no measurables the width is 0; for example, a width
        // of 100 over 3 tabs gives 33 each, leaving 1px unused.
        int tabWidth = size == 0 ? 0 : maxWidth / size;
        // The measured list keeps subcompose order, so index i here matches tab i in the positions
        // list built below.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList.add(androidx.compose.ui.layout.MeasurableBridge.L(measurables.get(i2), androidx.compose.ui.unit.b.b(tabWidth, tabWidth, 0, 0, 12, androidx.compose.ui.unit.b.unbox(constraints))));
        }
        // The tallest placeable sets the layout height
        Placeable tallest;
        if (arrayList.isEmpty()) {
            tallest = null;
        } else {
            tallest = (Placeable) arrayList.get(0);
            int maxHeight = tallest.getHeight();
            int lastIndex = arrayList.size() - 1;
            // Strict < keeps the earlier placeable on ties. With heights 30, 40, 40 the one at
            // index 1 is kept and the height is 40.
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Placeable candidate = (Placeable) arrayList.get(i2);
                int candidateHeight = candidate.getHeight();
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        // With no tabs, tallest stays null and the layout height is 0.
        int height = tallest != null ? tallest.getHeight() : 0;
        int size3 = measurables.size();
        ArrayList positions = new ArrayList(size);
        int i3 = 0;
        while (i3 < size3) {
            // Offsets grow linearly: tab i3 starts at i3 times the converted tab width and spans
            // that width. With a converted width w, the third tab (i3 = 2) starts at 2w.
            positions.add(TabPosition.create(androidx.compose.ui.unit.DensityBridge.o1(scope, tabWidth) * i3, androidx.compose.ui.unit.DensityBridge.o1(scope, tabWidth)));
            i3++;
        }
        return scope.layout(maxWidth, height, kotlin.collections.b0.a, new SpacedIndicatorPlacer(scope, arrayList, this.$indicator, positions, maxWidth, height, tabWidth));
    }
}
