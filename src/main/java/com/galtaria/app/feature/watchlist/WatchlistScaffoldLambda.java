/*
 * Starts the watchlist composable chain by calling ContentComposablesKt.titledContent with three
 * things: the merged state, an ActionItem pairing a label with onActionClick, and a body built
 * from WatchlistBodyLambda. Control then runs from the body to WatchlistContentLambda, and from
 * there to either the empty message or the content list. The view state, the list state and the
 * remaining callbacks are carried through each layer unchanged. onActionClick is used only here,
 * and onRefresh goes no further than the body.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistScaffoldLambda implements Function2 {
    public final WatchlistListState viewState;
    public final Function0 onActionClick;
    public final Function0 onRefresh;
    public final Function0 onEmptyAction;
    public final LazyListState state;
    public final Function1 onItemClick;
    public final Function2 productsSection;
    public final Function1 onMove;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public WatchlistScaffoldLambda(WatchlistListState watchlistListState, Function0 function0, Function0 function02, Function0 function03, LazyListState lazyListState, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14) {
        this.viewState = watchlistListState;
        this.onActionClick = function0;
        this.onRefresh = function02;
        this.onEmptyAction = function03;
        this.state = lazyListState;
        this.onItemClick = function1;
        this.productsSection = function2;
        this.onMove = function12;
        this.onSelect = function13;
        this.onDismiss = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            WatchlistListState viewState = this.viewState;
            // On each executing pass the label is taken from s0.e for actionLabel's value. A new
            // WatchlistBodyLambda is also built each time and wrapped by h.c under key -192001198.
            ContentComposablesKt.titledContent(viewState.mergedState, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionLabel.getValue(), composer, 0), this.onActionClick), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-192001198, new WatchlistBodyLambda(viewState, this.onRefresh, this.onEmptyAction, this.state, this.onItemClick, this.productsSection, this.onMove, this.onSelect, this.onDismiss), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
