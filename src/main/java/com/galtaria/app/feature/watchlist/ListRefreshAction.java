/*
 * A no-argument callback bound to one WatchlistListViewModel. Each call asks that view model to
 * close its screen and returns Unit.
 */
package com.galtaria.app.feature.watchlist;

import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListRefreshAction implements Function0 {
    public final WatchlistListViewModel viewModel;

    public ListRefreshAction(WatchlistListViewModel watchlistListViewModel) {
        this.viewModel = watchlistListViewModel;
    }

    @Override
    public final Object invoke() {
        WatchlistListViewModel watchlistListViewModel = this.viewModel;
        // Closing is the only effect here; nothing is reloaded or refreshed.
        watchlistListViewModel.closeScreen();
        return Unit.INSTANCE;
    }
}
