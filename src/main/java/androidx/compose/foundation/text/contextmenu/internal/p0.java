/*
 * Function1 that writes each LayoutCoordinates it receives into the captured MutableState and
 * returns Unit. An argument of any other type fails the cast.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p0 implements Function1 {
    public final MutableState state;

    public p0(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        state.setValue((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
