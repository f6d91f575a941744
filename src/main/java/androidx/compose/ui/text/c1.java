/*
 * Converts an Integer into a new font.b0; a null throws NullPointerException and a non-Integer
 * throws ClassCastException.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public final class c1 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        value.getClass();
        int intValue = (Integer) value;
        return new androidx.compose.ui.text.font.b0(intValue);
    }
}
