/*
 * Restores a style.f.b from a saved Integer, the reverse of t1's kind 0.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public final class u1 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        return new androidx.compose.ui.text.style.f.b(intValue);
    }
}
