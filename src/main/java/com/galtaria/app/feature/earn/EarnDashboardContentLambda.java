/*
 * Content lambda for the earn dashboard. Given the loaded dashboard, it builds a refresh state
 * from whether the dashboard is being fetched and places the dashboard body inside a
 * pull-to-refresh box. onRefresh goes to the refresh box itself. The list state and all other
 * stored callbacks are handed unchanged to a body lambda that is created on each invocation.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.earn.model.EarnDashboard;
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dashboard body wrapped in a pull-to-refresh box.
 */
public final class EarnDashboardContentLambda implements Function3 {
    public final EarnDashboardViewModel.State state;
    public final Function0 onRefresh;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onTabSelected;
    public final Function1 onSearch;
    public final Function0 onBack;
    public final Function1 onAction;
    public final Function1 onItemSelected;

    public EarnDashboardContentLambda(EarnDashboardViewModel.State state, Function0 onRefresh, androidx.compose.foundation.lazy.LazyListState listState, Function1 onTabSelected, Function1 onSearch, Function0 onBack, Function1 onAction, Function1 onItemSelected) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onTabSelected = onTabSelected;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EarnDashboard earnDashboard = (EarnDashboard) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The fetching flag comes from the stored state's dashboardStatus each time this runs, so
        // a new fetching value reaches the refresh box whenever the lambda is invoked again.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(this.state.dashboardStatus.isFetching(), composer);
        Function0 function0 = this.onRefresh;
        // k3.c is used as the box's modifier.
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        // The body lambda receives the dashboard passed to this invoke, not a dashboard read from
        // the stored state, along with every stored callback. It reaches the refresh box through
        // h.c with a fixed integer key and the current composer.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, function0, fillElement, null, false, androidx.compose.runtime.internal.h.c(-110416973, new EarnDashboardBodyLambda(this.listState, earnDashboard, this.onTabSelected, this.state, this.onSearch, this.onBack, this.onAction, this.onItemSelected), composer), composer, 196992, 24);
        return Unit.INSTANCE;
    }
}
