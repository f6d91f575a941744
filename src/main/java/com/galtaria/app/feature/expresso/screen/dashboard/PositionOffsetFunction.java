/*
 * Each invocation with a packed size value writes, through offsetState.f, the rounded product of
 * scaleState.Q() and the current fraction plus the low 32 bits of that value.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionOffsetFunction implements Function1 {
    public final MutableIntState scaleState;
    public final MutableIntState offsetState;
    public final Function0 fraction;

    public PositionOffsetFunction(Function0 fraction, MutableIntState scaleState, MutableIntState offsetState) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Lower 32 bits of the packed size value hold the height.
        this.offsetState.f(kotlin.math.MathKt.roundToInt(this.scaleState.Q() * ((Number) this.fraction.invoke()).floatValue()) + ((int) (((q) obj).a & 4294967295L)));
        return Unit.INSTANCE;
    }
}
