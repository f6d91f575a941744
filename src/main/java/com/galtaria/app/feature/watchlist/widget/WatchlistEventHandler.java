package com.galtaria.app.feature.watchlist.widget;

import com.galtaria.app.feature.watchlist.screen.widget.SetMappedResultDataCoroutine;
import com.galtaria.app.feature.watchlist.screen.widget.SetResultDataCoroutine;
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetData;
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData;
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Result consumer for the watchlist widget. Inspects the incoming
// WatchlistWidgetResultData and posts one of two updates to the view model:
//   - ListResultData → SetResultDataCoroutine(viewModel, result)
//   - EditResultData → SetMappedResultDataCoroutine(viewModel, result)
// Both require totalProductCount and products to be non-null.
public final class WatchlistEventHandler implements Function1 {
    /**
     * Unlike WatchlistStateHandler, this targets WatchlistWidgetViewModel with the Set*Coroutine
     * updates.
     */
    public final WatchlistWidgetViewModel viewModel;

    public WatchlistEventHandler(WatchlistWidgetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WatchlistWidgetResultData result = (WatchlistWidgetResultData) obj;
        result.getClass();

        WatchlistWidgetViewModel vm = viewModel;
        vm.getClass();

        WatchlistWidgetData data = result.data;
        Integer totalProductCount = result.totalProductCount;

        if (data instanceof WatchlistWidgetData.ListResultData) {
            // ListResultData → SetResultDataCoroutine(vm, result)
            if (totalProductCount == null || ((WatchlistWidgetData.ListResultData) data).products == null) {
                return Unit.INSTANCE;
            }
            vm.updateState(new SetResultDataCoroutine(vm, result, null));
            return Unit.INSTANCE;
        }

        if (data instanceof WatchlistWidgetData.EditResultData) {
            // EditResultData → SetMappedResultDataCoroutine(vm, result)
            if (totalProductCount == null || ((WatchlistWidgetData.EditResultData) data).products == null) {
                return Unit.INSTANCE;
            }
            vm.updateState(new SetMappedResultDataCoroutine(vm, result, null));
            return Unit.INSTANCE;
        }

        // Any other data type is unexpected.
        coil3.s.a();
        return null;
    }
}
