/*
 * Builds the loaded-state body of the dashboard for a given LoadState and ExpressoDashboard. It
 * remembers a refresh state from uiState.isRefreshing and wraps a DashboardSectionFunction,
 * holding this dashboard and every captured callback, into a composable lambda. That lambda is
 * then placed inside PullToRefreshBox. The captured fields are fixed at construction, and only
 * state, dashboard and composer differ between calls.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DashboardScaffoldContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read here for isRefreshing and passed whole to the section content.
     */
    public final DashboardViewModel.UiState config;
    /**
     * Passed as the second argument of PullToRefreshBox, directly after the refresh state.
     */
    public final Function0 onBack;
    public final PaddingValues padding;
    /**
     * Scroll state, passed on to the section content as its first argument.
     */
    public final ScrollState colors;
    public final float elevation;
    public final boolean isVisible;
    public final boolean isClosable;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onRefresh;
    public final Function0 onDismiss;
    public final Function1 onLoad;

    public DashboardScaffoldContent(DashboardViewModel.UiState uiState, Function0 function0, PaddingValues paddingValues, ScrollState scrollState, float f, boolean z, boolean z2, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function1 function14) {
        this.config = uiState;
        this.onBack = function0;
        this.padding = paddingValues;
        this.colors = scrollState;
        this.elevation = f;
        this.isVisible = z;
        this.isClosable = z2;
        this.onSelect = function1;
        this.onChange = function12;
        this.onRefresh = function13;
        this.onDismiss = function02;
        this.onLoad = function14;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.galtaria.app.common.LoadState state = (com.galtaria.app.common.LoadState) obj;
        com.galtaria.app.feature.expresso.model.ExpressoDashboard dashboard = (com.galtaria.app.feature.expresso.model.ExpressoDashboard) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Both arguments are null-checked, so a null state or dashboard throws
        // NullPointerException before anything is remembered.
        state.getClass();
        dashboard.getClass();
        DashboardViewModel.UiState uiState = this.config;
        // Keyed to isRefreshing, so a toggle in the ui state reaches the refresh holder on
        // recomposition.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(uiState.isRefreshing, composer);
        // The fixed key 1643901960 lets the composer match this lambda across recompositions. The
        // DashboardSectionFunction captures the dashboard passed to this call.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1643901960,
                new DashboardSectionFunction(this.colors, this.elevation, this.isVisible, uiState, this.isClosable, this.onSelect, dashboard, this.onChange, this.onRefresh, this.onDismiss, this.onLoad), composer);
        PullToRefreshKt.PullToRefreshBox(refreshState, this.onBack, null, this.padding, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 20);
        return Unit.INSTANCE;
    }
}
