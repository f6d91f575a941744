/*
 * Wraps the auto-invest activity list in a pull-to-refresh container. The refresh state is
 * remembered from viewState.status.isRefreshing(). The list comes from a LazyListContent lambda
 * that gets the list state, items, handlers, view state and both item callbacks. invoke ignores
 * its first two arguments and the changed flags and has no skip branch, so every call builds the
 * container again.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DetailsListContent2 implements Function4 {

    public final AutoInvestActivityViewModel.ViewState viewState;

    public final Function0 onClose;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final List items;

    public final AutoInvestActivityScreen handlers;

    public final Function1 onSelect;

    public final Function1 onToggle;

    public DetailsListContent2(AutoInvestActivityViewModel.ViewState viewState, Function0 function0, androidx.compose.foundation.lazy.LazyListState lazyListState, List list, AutoInvestActivityScreen autoInvestActivityScreen, Function1 function1, Function1 function12) {
        this.viewState = viewState;
        this.onClose = function0;
        this.listState = lazyListState;
        this.items = list;
        this.handlers = autoInvestActivityScreen;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object uiState, Object stateItems, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        AutoInvestActivityViewModel.ViewState viewState = this.viewState;
        // The refresh flag is read from the viewState captured at construction, so the remembered
        // refresh state follows that object's status and not any newer view state.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(viewState.status.isRefreshing(), composer);
        Modifier modifier = k3.c;
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1459443514,
                new LazyListContent(this.listState, items, this.handlers, viewState, onSelect, onToggle), composer);
        // onClose is passed right after the refresh state; the flag words 196992 and 24 are handed
        // to PullToRefreshContainer as they are.
        PullToRefreshKt.PullToRefreshContainer(refreshState, onClose, modifier, null, false, content, composer, 196992, 24);
        return Unit.INSTANCE;
    }
}
