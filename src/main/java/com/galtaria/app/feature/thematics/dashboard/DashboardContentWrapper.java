/*
 * Captures a ManagedPortfolioDashboardViewModel.State and five callbacks. On invocation it draws
 * ThematicCard.Content with them in the order refresh, top-bar action, content action, item click,
 * story click. Unlike the neighbouring wrappers, it keeps the changed bits it was built with and
 * feeds them into the flag it passes on.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardContentWrapper implements Function2 {
    public final ManagedPortfolioDashboardViewModel.State state;
    public final Function0 onRefresh;
    public final Function0 onTopBarAction;
    public final Function0 onContentAction;
    public final Function1 onItemClick;
    public final Function1 onStoryClick;
    /**
     * Changed bits from construction, kept so that the forwarded flag reflects them.
     */
    public final int changed;

    public DashboardContentWrapper(ManagedPortfolioDashboardViewModel.State state, Function0 onRefresh, Function0 onTopBarAction, Function0 onContentAction, Function1 onItemClick, Function1 onStoryClick, int changed) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onTopBarAction = onTopBarAction;
        this.onContentAction = onContentAction;
        this.onItemClick = onItemClick;
        this.onStoryClick = onStoryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit and keeps every other captured bit; a captured value
        // of 6 gives 7 as the input to j5.b.
        int updatedChanged = j5.b(this.changed | 1);
        ThematicCard.Content(this.state, this.onRefresh, this.onTopBarAction, this.onContentAction, this.onItemClick, this.onStoryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
