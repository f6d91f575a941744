/*
 * Turns a Dp delta into an update of the captured MutableState. The current value is read at each
 * call, so successive deltas accumulate.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationAngleUpdater implements Function1 {
    public final MutableState $angleState$delegate;

    public RotationAngleUpdater(MutableState mutableState) {
        this.$angleState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.Dp delta = (androidx.compose.ui.unit.Dp) obj;
        MutableState mutableState = this.$angleState$delegate;
        // Both values are read through field a of Dp; if the state holds anything other than a Dp,
        // the cast fails.
        float sum = ((androidx.compose.ui.unit.Dp) mutableState.getValue()).a + delta.a;
        // Adds the delta to the stored value and keeps the result between 100 and 360.
        float limited = kotlin.ranges.RangesKt.coerceIn(new androidx.compose.ui.unit.h(sum), new androidx.compose.ui.unit.h(100.0F),
                new androidx.compose.ui.unit.h(360.0F)).a;
        // For example, 340 plus a delta of 50 gives 390, which is stored as 360; 120 plus -40
        // gives 80, which is stored as 100.
        mutableState.setValue(new androidx.compose.ui.unit.h(limited));
        return Unit.INSTANCE;
    }
}
