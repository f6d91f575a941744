/*
 * Rescales a mock position by a price factor and rounds it back to market steps. The position size
 * and each trigger's size go through PerpsMockData.roundSize. The entry and every take-profit and
 * stop-loss trigger price are multiplied by the factor and rounded half-up to the market tick
 * size. The result is a copy holding the new size, entry and both rebuilt trigger lists.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode2;
import com.galtaria.app.feature.perps.model.PriceRounding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MockPositionRounder implements Function1 {
    public final Decimal price;
    public final MockMarketSpec config;

    public MockPositionRounder(Decimal price, MockMarketSpec mockMarketSpec) {
        this.price = price;
        this.config = mockMarketSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        MockPosition position = (MockPosition) obj;
        Decimal price = this.price;
        MockMarketSpec config = this.config;
        Decimal size = PerpsMockData.roundSize(position.size, price, config);
        // The entry is scaled before rounding, so the tick grid applies to the scaled price; e.g.
        // entry 100 with factor 1.5 gives 150 before the tick step is applied.
        Decimal scaledEntry = position.getEntry().times(price);
        Decimal tickSize = config.tickSize;
        Decimal entryPrice = PriceRounding.roundToStep(scaledEntry, tickSize, RoundingMode2.HalfUp);
        Iterable<MockOrder> takeProfits = (Iterable) position.takeProfits;
        ArrayList roundedTakeProfits = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(takeProfits, 10));
        // MockOrder.copy replaces only the trigger price and size; each order's other fields carry
        // over, and list order is kept.
        for (MockOrder order : takeProfits) {
            roundedTakeProfits.add(MockOrder.copy(order, PriceRounding.roundToStep(order.triggerPrice.times(price), tickSize, RoundingMode2.HalfUp),
                    PerpsMockData.roundSize(order.size, price, config), 9));
        }
        Iterable<MockOrder> stopLosses = (Iterable) position.stopLosses;
        ArrayList roundedStopLosses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stopLosses, 10));
        // Stop-losses get exactly the same treatment as take-profits above, so the two loops must
        // change together.
        for (MockOrder order : stopLosses) {
            roundedStopLosses.add(MockOrder.copy(order, PriceRounding.roundToStep(order.triggerPrice.times(price), tickSize, RoundingMode2.HalfUp),
                    PerpsMockData.roundSize(order.size, price, config), 9));
        }
        return MockPosition.copy(position, size, entryPrice, 0, roundedTakeProfits, roundedStopLosses, null, null, null, 1939);
    }
}
