/*
 * Negates its Integer argument, so 5 returns -5, and Integer.MIN_VALUE comes back unchanged
 * through overflow.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
