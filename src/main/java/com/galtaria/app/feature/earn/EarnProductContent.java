/*
 * Restart lambda that calls StrategiesListScreen again for the captured product code.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnProductContent implements Function2 {
    public final ProductCode product;

    /**
     * The int argument is not stored.
     */
    public EarnProductContent(int i, ProductCode product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags passed on are always j5.b(1), whatever bits the caller held.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        EarnStrategiesScreenKt.StrategiesListScreen(this.product, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
