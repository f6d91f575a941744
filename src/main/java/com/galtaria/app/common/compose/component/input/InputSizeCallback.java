package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size callback that publishes a measured height into itemHeight.
 */
public final class InputSizeCallback implements Function1 {
    public final f2 itemHeight;

    public InputSizeCallback(f2 itemHeight) {
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object sizeObject) {
        // The height is stored in the low 32 bits of the packed size
        int height = (int) (((androidx.compose.ui.unit.q) sizeObject).a & 4294967295L);
        // Writing the state on every measure triggers readers only when the value actually
        // changes.
        this.itemHeight.f(height);
        return Unit.INSTANCE;
    }
}
