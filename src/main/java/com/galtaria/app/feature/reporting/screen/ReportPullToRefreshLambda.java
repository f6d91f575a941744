/*
 * Builds the pull-to-refresh layer of the report screen. Its invoke receives a ReportViewState
 * from the surrounding content slot and derives a refresh state from whether the captured
 * ReportState's content is refreshing. It then passes that state, together with the refresh
 * callback, to PullToRefreshBox. The box's content is a ReportTabContentLambda, which combines the
 * captured ReportState, the received view state, the scroll state and both selection callbacks.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReportPullToRefreshLambda implements Function3 {
    public final PortfolioReportViewModel.ReportState state;
    public final Function0 onRefresh;
    public final ScrollState scrollState;
    public final Function1 onDetailSelected;
    public final Function1 onPerformanceSelected;

    public ReportPullToRefreshLambda(
            PortfolioReportViewModel.ReportState state,
            Function0 onRefresh,
            ScrollState scrollState,
            Function1 onDetailSelected,
            Function1 onPerformanceSelected) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.onDetailSelected = onDetailSelected;
        this.onPerformanceSelected = onPerformanceSelected;
    }

    @Override
    public final Object invoke(Object viewState, Object composer, Object obj3) {
        // The first argument must be a ReportViewState. Anything else throws ClassCastException
        // here, and null is rejected by the getClass call below.
        PortfolioReportViewModel.ReportViewState reportViewState =
                (PortfolioReportViewModel.ReportViewState) viewState;
        Composer composer2 = (Composer) composer;
        ((Integer) obj3).getClass();
        reportViewState.getClass();
        // isRefreshing() is read on every invocation, so rememberRefreshState is called with the
        // current flag each time this body runs.
        BooleanStateHolder refreshState =
                PullToRefreshKt.rememberRefreshState(state.content.isRefreshing(), composer2);
        // The content lambda captures both states: ReportTabContentLambda takes the tab from the
        // ReportState and the displayed data from the view state received here.
        androidx.compose.runtime.internal.ComposableLambda content =
                androidx.compose.runtime.internal.h.c(
                        -1752733107,
                        new ReportTabContentLambda(
                                state,
                                reportViewState,
                                scrollState,
                                onDetailSelected,
                                onPerformanceSelected),
                        composer2);
        PullToRefreshKt.PullToRefreshBox(
                refreshState, onRefresh, null, null, false, (kotlin.jvm.functions.Function2) content, composer2, 196608, 28);
        return Unit.INSTANCE;
    }
}
