package com.galtaria.app.common.compose.bugreport;

import kotlin.jvm.functions.Function1;

/**
 * Negates a boxed Integer: 7 gives -7, and Integer.MIN_VALUE gives itself. A null argument throws
 * NullPointerException while unboxing.
 */
public final class NegateInt implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return -((Integer) value).intValue();
    }
}
