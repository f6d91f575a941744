/*
 * Size callback that copies the low 32 bits of a packed size into a shared MutableIntState, so
 * every reader of itemHeight sees the most recent value written.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputSizeCallback implements Function1 {
    public final MutableIntState itemHeight;

    public InputSizeCallback(MutableIntState itemHeight) {
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object sizeObject) {
        // The height is stored in the low 32 bits of the packed size
        int height = (int) (androidx.compose.ui.unit.q.unbox(sizeObject) & 4294967295L);
        // For a packed value whose low 32 bits hold 50, itemHeight becomes 50, replacing any
        // earlier value.
        this.itemHeight.setIntValue(height);
        return Unit.INSTANCE;
    }
}
