/*
 * Lays out the loaded details screen: given the details and the scaffold padding, it wraps the
 * page in a pull-to-refresh box. A refresh holder is made from state.pullRefreshing, and the page
 * itself is a DetailsPageContent built from the scroll state, padding, state, details and each
 * callback except onRefresh. onRefresh goes to the box instead.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * All fields are fixed at construction, while the details and padding arrive with each invoke.
 */
public final class DetailsScreenLayout implements Function4 {

    public final ExpressoDetailsViewModel.ExpressoDetailsState state;

    public final Function0 onRefresh;

    public final androidx.compose.foundation.ScrollState scrollState;

    public final Function1 onSelect;

    public final Function1 onValueChange;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function1 onSectionClick;

    public final Function1 onTradeClick;

    public final Function1 onTimelineClick;

    public DetailsScreenLayout(ExpressoDetailsViewModel.ExpressoDetailsState state, Function0 onRefresh,
            androidx.compose.foundation.ScrollState scrollState, Function1 onSelect, Function1 onValueChange, Function0 onBack,
            Function0 onRetry, Function1 onSectionClick, Function1 onTradeClick, Function1 onTimelineClick) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSectionClick = onSectionClick;
        this.onTradeClick = onTradeClick;
        this.onTimelineClick = onTimelineClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ExpressoVaultDetails details = (ExpressoVaultDetails) p0;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        ExpressoDetailsViewModel.ExpressoDetailsState state = this.state;
        BooleanStateHolder pullRefreshing = PullToRefreshKt.rememberRefreshState(state.pullRefreshing, composer);
        // A new DetailsPageContent is built on each invoke because it captures this call's padding
        // and details.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-840573464,
                new DetailsPageContent(this.scrollState, padding, state, onSelect, details, onValueChange, onBack,
                        this.onRetry, onSectionClick, onTradeClick, onTimelineClick), composer);
        // The caller's bits are shifted left 6, masked to 0x1c00 and combined with 0x30000. For
        // example, changed 0x10 gives 0x400 | 0x30000 = 0x30400.
        PullToRefreshKt.PullToRefreshBox(pullRefreshing, onRefresh, null, padding, false, (kotlin.jvm.functions.Function2) content, composer,
                changed << 6 & 0x1c00 | 0x30000, 20);
        return Unit.INSTANCE;
    }
}
