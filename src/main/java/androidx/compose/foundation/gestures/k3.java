/*
 * Reads the function held in the state on every call and applies it to the float, so replacing
 * that function takes effect here without a new wrapper.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class k3 implements Function1 {

    public final androidx.compose.runtime.MutableState a;

    public k3(androidx.compose.runtime.MutableState state) {
        this.a = state;
    }

    @Override
    public final Object invoke(Object arg) {
        float value = ((Float) arg).floatValue();
        return Float.valueOf(((Number) ((Function1) this.a.getValue()).invoke(Float.valueOf(value))).floatValue());
    }
}
