/*
 * Rebuilds a style.d from a saved Integer, the reverse of y0's unwrap.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public final class z0 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        return new androidx.compose.ui.text.style.d(intValue);
    }
}
