/*
 * Measures a single child under one of two policies fixed by variant at construction, and reports
 * the child's height unchanged in both. The first caps the child's width so that 150dp of the
 * available width stays free. The second measures the child against constraints adjusted by twice
 * an 8dp offset, reports its width reduced by that amount, and hands the offset to
 * NegativeOffsetPlacer.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.perps.screen.trade.sheets.NegativeOffsetPlacer;

import kotlin.jvm.functions.Function3;

public final class ExchangeLayoutMeasure implements Function3 {
    // Selects which of the two measure policies below is applied.
    public final int variant;

    public ExchangeLayoutMeasure(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.collections.b0 emptyMap = kotlin.collections.b0.a;
        androidx.compose.ui.layout.b1 measureScope = (androidx.compose.ui.layout.b1) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        switch (i) {
            case 0: {
                measureScope.getClass();
                measurable.getClass();
                boolean boundedWidth = androidx.compose.ui.unit.b.e(androidx.compose.ui.unit.b.unbox(constraints));
                long value = androidx.compose.ui.unit.b.unbox(constraints);
                androidx.compose.ui.layout.Placeable placeable;
                // When this check fails, the child is measured with the incoming constraints
                // untouched. Example: a 500px maximum with 150dp as 450px gives a 50px cap, while
                // a 300px maximum gives -150, which is clamped to 0.
                if (boundedWidth) {
                    // Leaves 150dp of the available width free, never going below zero.
                    int maxWidth = androidx.compose.ui.unit.b.i(value) - measureScope.E0(150.0F);
                    placeable = measurable.L(androidx.compose.ui.unit.b.b(0, maxWidth < 0 ? 0 : maxWidth, 0, 0, 12, androidx.compose.ui.unit.b.unbox(constraints)));
                } else {
                    placeable = androidx.compose.ui.layout.MeasurableBridge.L(measurable, value);
                }
                return measureScope.Y0(placeable.getWidth(), placeable.getHeight(), emptyMap, new androidx.compose.runtime.i2(1, placeable));
            }
            default: {
                measureScope.getClass();
                measurable.getClass();
                int offset = measureScope.E0(8.0F);
                long value = androidx.compose.ui.unit.b.unbox(constraints);
                // Example: if 8dp converts to 24px, doubledOffset is 48, so a child measured 348px
                // wide yields a reported width of 300 once the incoming constraints are applied.
                int doubledOffset = offset * 2;
                androidx.compose.ui.layout.Placeable placeable = measurable.L(androidx.compose.ui.unit.c.j(doubledOffset, 0, 2, value));
                long value2 = androidx.compose.ui.unit.b.unbox(constraints);
                return measureScope.Y0(androidx.compose.ui.unit.c.g(placeable.getWidth() - doubledOffset, value2), placeable.getHeight(), emptyMap, new NegativeOffsetPlacer(placeable, offset));
            }
        }
    }
}
