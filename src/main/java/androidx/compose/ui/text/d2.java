/*
 * Saves an a3 value as a four-entry list: its fields a, b, c and d, in that order, each passed
 * through e2.a with the same style saver e2.i.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class d2 implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Object[] values = new Object[4];
        androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) first;
        a3 state = (a3) second;
        q2 firstStyle = state.a;
        androidx.compose.runtime.saveable.b0 styleSaver = e2.i;
        values[0] = e2.a(firstStyle, styleSaver, scope);
        values[1] = e2.a(state.b, styleSaver, scope);
        values[2] = e2.a(state.c, styleSaver, scope);
        values[3] = e2.a(state.d, styleSaver, scope);
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
