/*
 * Wraps the Today content in a pull-to-refresh container. The spinner state follows whether the
 * view model's todayState is currently loading. Pulling calls the captured onRefresh. The
 * scrolling content is a composable lambda built from the list state, the content action and the
 * display data passed into invoke.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.country.CountryScreenLambda;
import com.galtaria.app.feature.today.screen.TodayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TodayRefreshLambda implements kotlin.jvm.functions.Function4 {

    public final TodayViewModel.State state;

    public final Function0 onRefresh;

    public final LazyListState listState;

    public final Function0 onContentAction;

    public TodayRefreshLambda(TodayViewModel.State state, Function0 onRefresh, LazyListState listState, Function0 onContentAction) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onContentAction = onContentAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        TodayViewModel.TodayDisplayData todayDisplayData = (TodayViewModel.TodayDisplayData) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        // The refresh indicator is driven by this.state.todayState, not by the LoadState argument.
        // Only the display data argument reaches the content.
        LoadState<TodayViewModel.TodayDisplayData> todayState = this.state.todayState;
        // It passes true while todayState is LoadState.Loading and false for any other state, so
        // the indicator follows the loading state on each recomposition.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(todayState instanceof LoadState.Loading, composer);
        // The content lambda is keyed by -677208386. It is built from CountryScreenLambda with the
        // captured list state, the content action, the current display data and the variant 2.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-677208386, new CountryScreenLambda(this.listState, this.onContentAction, todayDisplayData, 2), composer);
        // onRefresh is forwarded as the pull callback. The content lambda built above is the only
        // child.
        PullToRefreshKt.PullToRefreshContainer(refreshState, this.onRefresh, null, null, false, content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
