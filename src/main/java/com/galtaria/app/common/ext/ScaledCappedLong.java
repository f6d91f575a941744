/*
 * Scales a Long by a factor and caps it, so 100 with factor 1.5 and limit 120 gives 150, then 120.
 */
package com.galtaria.app.common.ext;

import kotlin.jvm.functions.Function1;

public final class ScaledCappedLong implements Function1 {
    public final double factor;
    public final long limit;

    public ScaledCappedLong(long limit, double factor) {
        this.factor = factor;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The double-to-long cast drops the fraction toward zero.
        long raw = (long) (((Long) obj).longValue() * this.factor);
        return Long.valueOf(raw > this.limit ? this.limit : raw);
    }
}
