/*
 * Saver that flattens a shadow into a three-item list for saveable state. Color and offset are
 * wrapped and run through the savers e2.r and e2.z with the same scope, while field c is stored as
 * is.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class r0 implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        Object[] values = new Object[3];
        androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) receiver;
        androidx.compose.ui.graphics.i2 shadow = (androidx.compose.ui.graphics.i2) value;
        long color = shadow.a;
        values[0] = e2.a(new androidx.compose.ui.graphics.y0(color), e2.r, scope);
        long offset = shadow.b;
        values[1] = e2.a(new androidx.compose.ui.geometry.d(offset), e2.z, scope);
        values[2] = shadow.c;
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
