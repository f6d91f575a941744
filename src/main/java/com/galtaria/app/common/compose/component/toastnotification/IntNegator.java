/*
 * Negates a boxed Integer; Integer.MIN_VALUE overflows back to itself, and a null argument throws
 * NullPointerException.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import kotlin.jvm.functions.Function1;

public final class IntNegator implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
