/*
 * Maps an Integer index to the result of d4.f for the stored history and enabled flag, so callers
 * pass only the index. A null argument fails when it is unboxed to int.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.input.internal.d4;

import com.galtaria.app.feature.product.model.PeriodHistory;

import kotlin.jvm.functions.Function1;

public final class ProductSelectionHandler implements Function1 {
    public final PeriodHistory product;
    public final boolean enabled;

    public ProductSelectionHandler(PeriodHistory product, boolean enabled) {
        this.product = product;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        return d4.f(this.product, index, this.enabled);
    }
}
