/*
 * Steps to the next order-book aggregation. It finds where the current value sits in the market's
 * bookAggregations list, using the tick size when nothing is selected, and passes the entry after
 * it to onSelect.
 */
package com.galtaria.app.feature.perps.screen.trade;

import java.util.List;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasskeyAddLambda implements Function0 {
    public final Function1 onSelect;
    public final PerpsMarket market;
    public final Decimal current;

    public PasskeyAddLambda(Function1 onSelect, PerpsMarket market, Decimal current) {
        this.onSelect = onSelect;
        this.market = market;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        PerpsMarket market = this.market;
        List<Decimal> aggregations = market.bookAggregations;
        Decimal tickSize = market.tickSize;
        // Find the selected aggregation (or the tick size) and move on to the next one, wrapping around.
        int position = -1;
        int i = 0;
        for (Decimal value : aggregations) {
            Decimal selected = current;
            if (selected == null) {
                selected = tickSize;
            }
            if (value.compareTo(selected) == 0) {
                position = i;
                break;
            }
            i++;
        }
        // A value that is not in the list leaves position at -1, so next is 0 and the first
        // aggregation is picked; with three entries and the last one selected, next is 3 and 3 % 3
        // wraps to 0.
        int next = position + 1;
        int size = aggregations.size();
        // Raising size to at least 1 keeps the modulo below from dividing by zero when the list is
        // empty; if y.N then yields null, tickSize is used instead.
        if (size < 1) {
            size = 1;
        }
        Decimal value = (Decimal) kotlin.collections.y.N(next % size, aggregations);
        if (value == null) {
            value = tickSize;
        }
        this.onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
