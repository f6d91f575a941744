/*
 * Maps a point index to the result of d4.f for the stored product, passing showLabel through
 * unchanged.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.feature.product.model.PeriodHistory;

import kotlin.jvm.functions.Function1;

public final class GraphValueFormatter implements Function1 {
    public final PeriodHistory product;
    public final boolean showLabel;

    public GraphValueFormatter(PeriodHistory product, boolean showLabel) {
        this.product = product;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a non-null Integer; anything else fails the cast or unboxing.
        int intValue = (Integer) index;
        return androidx.compose.foundation.text.input.internal.d4.f(this.product, intValue, this.showLabel);
    }
}
