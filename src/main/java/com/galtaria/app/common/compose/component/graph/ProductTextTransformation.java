/*
 * Maps an integer index to the result of d4.f for the stored period history and primary flag,
 * which stay fixed across calls.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.feature.product.model.PeriodHistory;

import kotlin.jvm.functions.Function1;

public final class ProductTextTransformation implements Function1 {
    public final PeriodHistory product;
    public final boolean isPrimary;

    public ProductTextTransformation(PeriodHistory product, boolean isPrimary) {
        this.product = product;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not an Integer fails the cast.
        int index = ((Integer) arg).intValue();
        return androidx.compose.foundation.text.input.internal.d4.f(this.product, index, this.isPrimary);
    }
}
