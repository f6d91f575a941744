/*
 * Lays out the earn dashboard as a lazy list tied to the given list state. It gathers the
 * dashboard model, the tab state and five callbacks into an EarnDashboardLazyContent, which serves
 * as the list's content builder. That builder is remembered across recompositions and rebuilt only
 * when one of those seven inputs changes. The whole body is skipped when the composer reports that
 * nothing needs to run.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnDashboard;
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDashboardList implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final EarnDashboard model;
    public final Function1 onItemClick;
    /**
     * Holds the dashboard view model state passed in beside the model; it is handed unchanged to
     * the list content.
     */
    public final EarnDashboardViewModel.State tabSelection;
    public final Function1 onFilter;
    public final Function0 onRetry;
    public final Function1 onBuy;
    public final Function1 onDetails;

    public EarnDashboardList(androidx.compose.foundation.lazy.LazyListState lazyListState, EarnDashboard earnDashboard, Function1 onItemClick, EarnDashboardViewModel.State state, Function1 onFilter, Function0 onRetry, Function1 onBuy, Function1 onDetails) {
        this.lazyListState = lazyListState;
        this.model = earnDashboard;
        this.onItemClick = onItemClick;
        this.tabSelection = state;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.onBuy = onBuy;
        this.onDetails = onDetails;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0f, 0.0f, 0.0f, 10.0f, 7);
            EarnDashboard earnDashboard = this.model;
            // Each input is checked and the results are combined with a plain |, not ||, so every
            // check runs on every pass. Each check also records its value in the composer, so
            // stopping early would leave later inputs stale or break slot order. If any single
            // input differs, the builder is rebuilt.
            boolean changedInstance = composer.changedInstance(earnDashboard);
            Function1 onItemClick = this.onItemClick;
            boolean changed = changedInstance | composer.changed(onItemClick);
            EarnDashboardViewModel.State state = this.tabSelection;
            boolean changedInstance2 = changed | composer.changedInstance(state);
            Function1 onFilter = this.onFilter;
            boolean changed2 = changedInstance2 | composer.changed(onFilter);
            Function0 onRetry = this.onRetry;
            boolean changed3 = changed2 | composer.changed(onRetry);
            Function1 onBuy = this.onBuy;
            boolean changed4 = changed3 | composer.changed(onBuy);
            Function1 onDetails = this.onDetails;
            boolean changed5 = changed4 | composer.changed(onDetails);
            Object rememberedValue = composer.rememberedValue();
            // The builder is rebuilt when an input changed, or on first composition when the slot
            // still holds the empty marker.
            if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EarnDashboardLazyContent(earnDashboard, onItemClick, state, onFilter, onRetry, onBuy, onDetails);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered builder is passed as the list's content function, together with the
            // list state and the padding built above.
            androidx.compose.foundation.lazy.d.a(null, this.lazyListState, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer, 384, 505);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
