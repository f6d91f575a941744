/*
 * Scaffold body content. It takes the PaddingValues supplied as the second argument and builds a
 * ThematicsLazyList from that padding plus the captured list state, titles, dashboard state and
 * callbacks. That list is wrapped as a composable lambda under key 486779774 and handed, together
 * with q2.a.b(null), to androidx.compose.runtime.z.a.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.q2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardLazyItem implements kotlin.jvm.functions.Function4 {
    public final LazyListState listState;
    public final String promotedTitle;
    public final ManagedPortfolioDashboardViewModel.State state;
    public final Function1 onItemClick;
    public final Function1 onStoryClick;
    public final String otherTitle;

    public DashboardLazyItem(LazyListState listState, String promotedTitle, ManagedPortfolioDashboardViewModel.State state, Function1 onItemClick, Function1 onStoryClick, String otherTitle) {
        this.listState = listState;
        this.promotedTitle = promotedTitle;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onStoryClick = onStoryClick;
        this.otherTitle = otherTitle;
    }

    @Override
    public final Object invoke(Object dashboard, Object paddingArg, Object composerArg, Object changedArg) {
        // The padding is known only at call time, so it is read here rather than captured at
        // construction, and a new ThematicsLazyList is built with it on each invocation.
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.runtime.z.a(q2.a.b(null), androidx.compose.runtime.internal.h.c(486779774, new ThematicsLazyList(this.listState, contentPadding, this.promotedTitle, this.state, this.onItemClick, this.onStoryClick, this.otherTitle), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
