/*
 * Zero-argument factory with two jobs picked by kind. Kind 0 wraps the stored PaymentCard in a
 * one-element list inside an org.koin.core.parameter.a. Any other kind reads the stored
 * PerpsTradeViewModel's order book and turns it into an OrderBookDisplay. The first eight asks and
 * bids become rows whose bar fraction is their cumulative ratio scaled against the value y.V
 * picks, and the display also gets the bid share of total size and the last and mark prices. It
 * returns null when the view model has no order book.
 */
package com.galtaria.app.feature.carddeposit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.common.model.RoundingMode;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.perps.model.OrderBook;
import com.galtaria.app.feature.perps.model.OrderBookLevel;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.OrderBookDisplay;
import com.galtaria.app.feature.perps.screen.trade.OrderBookRow;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeUtils;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel;
import kotlin.jvm.functions.Function0;

public final class ParamsFactory implements Function0 {
    public final int kind;
    public final Object source;

    public ParamsFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 skips the order book path entirely and only packs the card with the
                // number 2.
                ArrayList parametersOf = kotlin.collections.ArraysKt.toMutableList(new Object[]{(PaymentCard) this.source});
                return new org.koin.core.parameter.a(parametersOf, 2);
            }
            default: {
                PerpsTradeViewModel viewModel = (PerpsTradeViewModel) this.source;
                OrderBook orderBook = viewModel.orderBook;
                OrderBookDisplay orderBookDisplay;
                if (orderBook != null) {
                    PerpsMarket selectedMarket = viewModel.findSelectedMarket();
                    int hasToken;
                    // Prices are shown only when the view model has a selected market and a ticker
                    // for it; if either lookup returns null, hasToken is 0.
                    if ((selectedMarket != null ? viewModel.findTicker(selectedMarket) : null) != null) {
                        hasToken = 1;
                    } else {
                        hasToken = 0;
                    }
                    List<Integer> leverageSteps = PerpsTradeUtils.leverageSteps;
                    // Only the top eight levels of each side are shown
                    List asks = kotlin.collections.CollectionsKt.take(orderBook.asks, 8);
                    List bids = kotlin.collections.CollectionsKt.take(orderBook.bids, 8);
                    // cumulativeRatios must return one entry per level, because the row loops
                    // below index these lists by position and a shorter list would throw.
                    List<Decimal> askRatios = PerpsTradeUtils.cumulativeRatios(asks);
                    List<Decimal> bidRatios = PerpsTradeUtils.cumulativeRatios(bids);
                    Decimal maxRatio = (Decimal) kotlin.collections.y.V(kotlin.collections.CollectionsKt.plus((Collection) askRatios,
                            (Iterable) bidRatios));
                    // A null or non-positive result becomes null, which sets every row fraction to
                    // 0 instead of dividing by zero or by a negative value.
                    if (maxRatio != null) {
                        if (maxRatio.compareTo(Decimal.ZERO) <= 0) {
                            maxRatio = null;
                        }
                    } else {
                        maxRatio = null;
                    }
                    Iterable askLevels = (Iterable) asks;
                    Decimal asksTotal = Decimal.ZERO;
                    for (OrderBookLevel level : (Iterable<OrderBookLevel>) askLevels) {
                        asksTotal = asksTotal.add(level.size);
                    }
                    Iterable bidLevels = (Iterable) bids;
                    Decimal bidsTotal = Decimal.ZERO;
                    for (OrderBookLevel level : (Iterable<OrderBookLevel>) bidLevels) {
                        bidsTotal = bidsTotal.add(level.size);
                    }
                    // The totals cover only the levels kept above, at most eight per side, not the
                    // whole book.
                    Decimal total = asksTotal.add(bidsTotal);
                    ArrayList askRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(askLevels, 10));
                    int index = 0;
                    for (Object item : askLevels) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per row; it can turn negative only on
                        // int overflow, which makes the loop throw.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OrderBookLevel level = (OrderBookLevel) item;
                        Decimal price = level.price;
                        Decimal size = level.size;
                        Decimal ratio = askRatios.get(index);
                        // The ratio is divided by the reference value to four places, rounding
                        // half up, e.g. 0.2 / 0.3 gives 0.6667 and 0.3 / 0.8 gives 0.375.
                        float fraction = maxRatio != null
                                ? ratio.divideBy(maxRatio, 4, RoundingMode.HalfUp).bigDecimal.floatValue() : 0.0F;
                        askRows.add(new OrderBookRow(price, size, fraction));
                        index = nextIndex;
                    }
                    List asks2 = kotlin.collections.CollectionsKt.toList(askRows);
                    ArrayList bidRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bidLevels, 10));
                    int index2 = 0;
                    for (Object item : bidLevels) {
                        int nextIndex = index2 + 1;
                        if (index2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OrderBookLevel level = (OrderBookLevel) item;
                        Decimal price = level.price;
                        Decimal size = level.size;
                        Decimal ratio = bidRatios.get(index2);
                        // This uses the same scaling as the ask rows, so both sides share one
                        // reference value and their bars are comparable.
                        float fraction = maxRatio != null
                                ? ratio.divideBy(maxRatio, 4, RoundingMode.HalfUp).bigDecimal.floatValue() : 0.0F;
                        bidRows.add(new OrderBookRow(price, size, fraction));
                        index2 = nextIndex;
                    }
                    // This is the bid share of the shown size to four places, e.g. bids 4 and asks
                    // 6 pass 0.4 to Percent; with a zero total the share is null.
                    Percent bidFraction = total.compareTo(Decimal.ZERO) > 0
                            ? new Percent(bidsTotal.divideBy(total, 4, RoundingMode.HalfUp)) : null;
                    Decimal lastPrice = orderBook.lastPrice;
                    // Without a ticker, both prices become null while the rows are still built.
                    Decimal lastPrice2 = hasToken != 0 ? lastPrice : null;
                    Decimal markPrice = orderBook.markPrice;
                    Decimal markPrice2 = hasToken != 0 ? markPrice : null;
                    orderBookDisplay = new OrderBookDisplay(asks2, bidRows, bidFraction, lastPrice2, markPrice2);
                } else {
                    orderBookDisplay = null;
                }
                return orderBookDisplay;
            }
        }
    }
}
