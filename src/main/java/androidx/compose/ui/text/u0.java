/*
 * Restores a boxed style.h from a saved Integer; a null input fails when unboxing.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public final class u0 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        return androidx.compose.ui.text.style.h.box(intValue);
    }
}
