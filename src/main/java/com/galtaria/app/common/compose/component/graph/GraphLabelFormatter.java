/*
 * Maps a point index to a label for the product's history by calling d4.g with the product, the
 * index and a formatter. The formatter is chosen from the product's graph period through
 * TimeRangeMappings, and the lookup is repeated on every call.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.TimeRangeMappings;
import com.galtaria.app.feature.product.model.PeriodHistory;

public final class GraphLabelFormatter implements Function1 {
    public final PeriodHistory product;

    public GraphLabelFormatter(PeriodHistory product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = (Integer) index;
        PeriodHistory product = this.product;
        DateTimeStyle formatter = null;
        // A null product leaves both product and formatter null for d4.g; a product without a
        // graph period leaves only the formatter null.
        GraphPeriod period = product != null ? product.graphPeriod : null;
        if (period != null) {
            formatter = TimeRangeMappings.INSTANCE.formatter(period);
        }
        return androidx.compose.foundation.text.input.internal.d4.g(product, intValue, formatter);
    }
}
