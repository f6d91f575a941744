package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a measured pixel size into a dp height for the callback.
 */
public final class PixelToDpAdapter implements Function1 {
    public final androidx.compose.ui.unit.Density $density;
    public final Function1 $onDpChanged;

    public PixelToDpAdapter(androidx.compose.ui.unit.Density density, Function1 onDpChanged) {
        this.$density = density;
        this.$onDpChanged = onDpChanged;
    }

    @Override
    public final Object invoke(Object p0) {
        // The packed size keeps the width in the high 32 bits, which are dropped here.
        long it = ((androidx.compose.ui.unit.q) p0).a;
        // The low 32 bits of the packed size hold the height in pixels.
        androidx.compose.ui.unit.h height = new androidx.compose.ui.unit.h(this.$density.o1((int) (it & 4294967295L)));
        this.$onDpChanged.invoke(height);
        return Unit.INSTANCE;
    }
}
