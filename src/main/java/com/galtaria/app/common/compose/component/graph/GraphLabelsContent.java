/*
 * Builds the three y-axis labels for a price-history chart and hands them to
 * GraphComponentsKt.GraphLines. The max label is paired with 1.0F, the min with 0.0F and the mid
 * with 0.5F. A missing product or history makes every value 0, which marks the chart as empty. The
 * hidden flag turns every label into a single space. The content lambda given to GraphLines is a
 * GraphSwitchContent of kind 0 around series, which draws the draggable range line.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.input.internal.d4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.History;
import com.galtaria.app.feature.product.model.PeriodHistory;
import com.galtaria.app.feature.product.model.Product3;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphLabelsContent implements Function2 {
    public final PeriodHistory product;
    public final boolean hidden;
    public final boolean compact;
    public final DraggableRangeState series;

    public GraphLabelsContent(PeriodHistory product, boolean hidden, boolean compact, DraggableRangeState series) {
        this.product = product;
        this.hidden = hidden;
        this.compact = compact;
        this.series = series;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        int $changed = (Integer) arg1;
        if ($composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            PeriodHistory periodHistory = product;
            History history = null;
            // A null product leaves history null, and each later read then falls back to 0 or a
            // null y-axis.
            if (periodHistory != null) {
                history = periodHistory.history;
            }

            // Named old, but it holds history.maxValue, and 0.0F without history.
            float old;
            if (history != null) {
                old = history.maxValue;
            } else {
                old = 0.0F;
            }

            float smallest;
            if (history != null) {
                smallest = history.minValue;
            } else {
                smallest = 0.0F;
            }

            float mid;
            if (history != null) {
                mid = history.midValue;
            } else {
                mid = 0.0F;
            }

            boolean emptyChart;
            // With no history, max and min are both 0, so the chart counts as empty. The same
            // happens for a flat series such as max 5 and min 5.
            if (old == smallest) {
                emptyChart = true;
            } else {
                emptyChart = false;
            }

            String label;
            // hidden is checked before emptyChart. A hidden chart gets " " even when it is empty,
            // and a visible empty chart gets "".
            if (hidden) {
                label = " ";
            } else if (emptyChart) {
                label = "";
            } else {
                Product3 yAxis;
                if (history != null) {
                    yAxis = history.yAxis;
                } else {
                    yAxis = null;
                }

                // Formats the max value through d4.e using the history's y-axis, which is null
                // without history, and the compact flag.
                label = d4.e(
                        yAxis,
                        old,
                        null,
                        compact,
                        null,
                        20
                );
            }

            // The max label paired with the fraction 1.0F.
            YAxisValue item1 = new YAxisValue(label, 1.0F, null, null, null, false,124);
            if (hidden) {
                label = " ";
            } else if (emptyChart) {
                label = "";
            } else {
                label = d4.e(
                        history != null ? history.yAxis : null,
                        smallest,
                        null,
                        compact,
                        null,
                        20
                );
            }

            // The min label paired with 0.0F, built by the same hidden, empty and formatted rule
            // as the max label.
            YAxisValue item2 = new YAxisValue(label, 0.0F, null, null, null, false,124);
            // Only hidden is tested for the mid label, so on an empty chart the mid value (0
            // without history) is still formatted through d4.e.
            if (!hidden) {
                label = d4.e(
                        history != null ? history.yAxis : null,
                        mid,
                        null,
                        compact,
                        null,
                        20
                );
            } else {
                label = " ";
            }

            YAxisValue item3 = new YAxisValue(label, 0.5F, null, null, null, false, 124);
            // extraValues ends up as a one-element array holding only the mid label.
            YAxisValue[] midValues = Arrays.copyOf(new YAxisValue[]{item3}, 1);
            YAxisValue[] extraValues = Arrays.copyOf(midValues, midValues.length);
            DraggableRangeState series = this.series;
            // The top and bottom labels go first, followed by the extra labels and the hidden
            // flag. Content comes from GraphSwitchContent kind 0, so invoking it composes
            // ChartComposables.DraggableRangeLine for series.
            GraphComponentsKt.GraphLines(
                    item1,
                    item2,
                    extraValues,
                    null,
                    0.0F,
                    false,
                    hidden,
                    androidx.compose.runtime.internal.h.c(
                            -952644797,
                            new GraphSwitchContent(0, series),
                            $composer
                    ),
                    $composer,
                    100663296,
                    120
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
