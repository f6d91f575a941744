/*
 * Maps an integer index to the result of d4.g, which is given the product details, the index and a
 * period format looked up from the product's period.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.formatting.PeriodFormat;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.TimeRangeMappings;
import com.galtaria.app.feature.product.model.ProductDetails;

import kotlin.jvm.functions.Function1;

public final class ProductOffsetMapping implements Function1 {
    public final ProductDetails product;

    public ProductOffsetMapping(ProductDetails product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Integer) arg).intValue();
        ProductDetails details = this.product;
        GraphPeriod graphPeriod;
        PeriodFormat format;
        // When the details or their period are null the format is null, and null details are still
        // forwarded to d4.g.
        if (details != null && (graphPeriod = details.period) != null) {
            format = TimeRangeMappings.formatFor(graphPeriod);
        } else {
            format = null;
        }
        return androidx.compose.foundation.text.input.internal.d4.g(details, index, format);
    }
}
