/*
 * Two-argument callback that casts its first argument to Float and writes it into the displayed
 * offset of a shared ProgressState. The second argument is ignored.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueSetter
implements Function2 {
    public final ProgressState state;

    public SliderValueSetter(ProgressState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any argument that is not a Float fails here with ClassCastException.
        Float value = (Float) p0;
        this.state.getDisplayedOffset().setValue(value);
        return Unit.INSTANCE;
    }
}
