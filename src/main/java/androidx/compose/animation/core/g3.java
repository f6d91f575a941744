/*
 * Converts a Dp into q by passing on its a field unchanged.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class g3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.Dp value = (androidx.compose.ui.unit.Dp) obj;
        return new q(value.a);
    }
}
