/*
 * Builds one page of mock candles for a symbol and wire interval from a MockPerpsExchange. It
 * parses the interval and, when startTime is given, keeps only candles starting strictly before
 * that instant. It then takes the last 200 of those and converts each one through the exchange
 * using the symbol's market spec. The response carries the interval's wire name and whether older
 * candles were left out.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.perps.api.PerpsCandleResponse;
import com.galtaria.app.feature.perps.api.PerpsCandlesResponse;
import com.galtaria.app.feature.perps.model.CandleInterval;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CandlesResponseBuilder implements Function1 {
    public final String symbol;
    public final String interval;
    public final String startTime;

    public CandlesResponseBuilder(String string, MockPerpsDataSource mockPerpsDataSource, String string2, String string3) {
        this.symbol = string;
        this.interval = string2;
        this.startTime = string3;
    }

    @Override
    public final Object invoke(Object object) {
        MockPerpsExchange mockPerpsExchange = (MockPerpsExchange) object;
        String interval = this.interval;
        CandleInterval parsed = CandleInterval.Companion.fromWire(interval);
        Long before = null;
        // An interval that fromWire does not recognise gives null and skips straight to the
        // IllegalArgumentException at the end, before any exchange lookup.
        if (parsed != null) {
            String startTime = this.startTime;
            if (startTime != null) {
                // startTime must be an instant string that Instant.parse accepts; its epoch
                // milliseconds become an exclusive upper bound, so a candle starting exactly at
                // that moment is dropped.
                before = kotlin.time.Instant.Companion.parse(startTime).toEpochMilliseconds();
            }
            String symbol = this.symbol;
            MockMarketSpec mockMarketSpec = mockPerpsExchange.marketSpec(symbol);
            AbstractList candles = mockPerpsExchange.getFundingState(symbol, parsed).getCandles();
            List selected;
            if (before == null) {
                selected = kotlin.collections.CollectionsKt.toList(candles);
            } else {
                // keep only candles that opened before the requested start time
                ArrayList earlier = new ArrayList<>();
                for (Object candle : candles) {
                    if (((MockCandle) candle).startMs < before) {
                        earlier.add(candle);
                    }
                }
                selected = earlier;
            }
            // takeLast keeps the final 200 entries in list order; e.g. 350 selected candles give a
            // 200-entry page with hasMore true, while 150 give all 150 with hasMore false.
            List page = kotlin.collections.CollectionsKt.takeLast(selected, 200);
            boolean hasMore = selected.size() > page.size();
            String apiValue = parsed.getWireName();
            Iterable iterable = (Iterable) page;
            // The capacity is the page size when the page is a Collection, else 10.
            ArrayList<PerpsCandleResponse> responses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MockCandle candle : (Iterable<MockCandle>) iterable) {
                responses.add(mockPerpsExchange.toCandleResponse(candle, mockMarketSpec));
            }
            return new PerpsCandlesResponse(apiValue, responses, hasMore);
        }
        throw new IllegalArgumentException("Unsupported interval ".concat(interval));
    }
}
