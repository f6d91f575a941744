/*
 * Saver step that unwraps field a of a style.d, which z0 rebuilds.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class y0 implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        return ((androidx.compose.ui.text.style.d) value).a;
    }
}
