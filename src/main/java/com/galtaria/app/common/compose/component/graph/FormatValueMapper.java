/*
 * Maps an integer index to a formatted value for the stored period history. A missing history
 * gives a null graph period and so a null formatter. Otherwise the formatter comes from
 * TimeRangeMappings for that period. The history, the index and the formatter are then handed to
 * d4.g.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.TimeRangeMappings;
import com.galtaria.app.feature.product.model.PeriodHistory;

import kotlin.jvm.functions.Function1;

public final class FormatValueMapper implements Function1 {
    public final PeriodHistory product;

    public FormatValueMapper(PeriodHistory periodHistory) {
        this.product = periodHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = (Integer) obj;
        PeriodHistory periodHistory = this.product;
        GraphPeriod graphPeriod = periodHistory != null ? periodHistory.graphPeriod : null;
        return androidx.compose.foundation.text.input.internal.d4.g(periodHistory, i, graphPeriod != null ? TimeRangeMappings.INSTANCE.formatter(graphPeriod) : null);
    }
}
