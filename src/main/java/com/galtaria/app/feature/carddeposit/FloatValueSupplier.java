/*
 * Returns its stored double narrowed to a boxed Float on every call.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final double value;

    public FloatValueSupplier(double value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast rounds to float precision, and values beyond float range become infinity.
        return Float.valueOf((float) this.value);
    }
}
