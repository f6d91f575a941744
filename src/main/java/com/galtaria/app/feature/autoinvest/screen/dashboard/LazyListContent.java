/*
 * Builds the dashboard's main scrolling content for a loaded AutoInvestDashboard and the padding
 * supplied by the enclosing layout. It holds the list state, the dashboard state and three
 * callbacks. Each invocation bundles these, together with the dashboard and padding it receives,
 * into a mode 0 ListContent. That ListContent lays out the lazy list and makes its own skip
 * decision.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.q2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements kotlin.jvm.functions.Function4 {
    public final LazyListState lazyListState;
    public final DashboardViewModel.DashboardState selectedItem;
    /**
     * Passed through to the list items, which are built in DashboardListItems together with the
     * two click callbacks.
     */
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function1 onSeeAll;

    public LazyListContent(LazyListState lazyListState, DashboardViewModel.DashboardState selectedItem, Function0 onRetry,
            Function1 onItemClick, Function1 onSeeAll) {
        this.lazyListState = lazyListState;
        this.selectedItem = selectedItem;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AutoInvestDashboard dashboard = (AutoInvestDashboard) o;
        PaddingValues scope = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        dashboard.getClass();
        scope.getClass();
        // A new ListContent is created on every call, so the latest dashboard and padding always
        // reach the list body.
        androidx.compose.runtime.z.a(q2.a.b(null),
                androidx.compose.runtime.internal.h.c(1763759507, new ListContent(scope, lazyListState, selectedItem, onRetry, dashboard, onItemClick, onSeeAll), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
