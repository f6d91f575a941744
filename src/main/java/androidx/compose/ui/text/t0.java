/*
 * Saver step that unwraps a TextAlign to its field a, ignoring the scope.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class t0 implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        return ((androidx.compose.ui.text.style.TextAlign) value).a;
    }
}
