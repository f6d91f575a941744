/*
 * Callback that takes a WatchlistWidgetResultData and, for list or edit data, wraps it in
 * ApplyWatchlistResultData or ApplyProductResultData respectively before passing it to
 * updateState. Incomplete results are dropped and the call still returns Unit.
 */
package com.galtaria.app.feature.watchlist.widget;

import com.galtaria.app.feature.watchlist.screen.widget.ApplyProductResultData;
import com.galtaria.app.feature.watchlist.screen.widget.ApplyWatchlistResultData;
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel;
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetData;
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards list and edit results to the view model once both the total count and the products are present.
public final class WatchlistStateHandler implements Function1 {
    public final MarketWidgetViewModel viewModel;

    public WatchlistStateHandler(MarketWidgetViewModel marketWidgetViewModel) {
        this.viewModel = marketWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WatchlistWidgetResultData resultData = (WatchlistWidgetResultData) obj;
        // A null result or a null view model throws NullPointerException here, before the data is
        // inspected.
        resultData.getClass();
        MarketWidgetViewModel viewModel = this.viewModel;
        viewModel.getClass();
        WatchlistWidgetData data = resultData.data;
        Integer count = resultData.totalProductCount;

        // Example: list data with count 5 and products present posts ApplyWatchlistResultData. The
        // same data with a null count posts nothing.
        if (data instanceof WatchlistWidgetData.ListResultData) {
            if (count != null && ((WatchlistWidgetData.ListResultData) data).products != null) {
                viewModel.updateState(new ApplyWatchlistResultData(viewModel, resultData, null));
            }
        } else if (!(data instanceof WatchlistWidgetData.EditResultData)) {
            // Data that is neither list nor edit data calls coil3.s.a() and returns null instead
            // of Unit.
            coil3.s.a();
            return null;
        } else if (count != null && ((WatchlistWidgetData.EditResultData) data).products != null) {
            viewModel.updateState(new ApplyProductResultData(viewModel, resultData, null));
        }
        return Unit.INSTANCE;
    }
}
