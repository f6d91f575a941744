/*
 * Draws the AutoInvestDetails content inside a PullToRefreshBox. It is called as a four-argument
 * composable lambda with a load state, a details model, the composer and the change flags. It
 * reads the refresh flag from the captured screen state and wraps AutoInvestDetailsContent around
 * the captured scroll state, callbacks and three actions. Both are then handed to PullToRefreshBox
 * together with onRefresh.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsScaffold implements kotlin.jvm.functions.Function4 {
    /**
     * The instance captures one state object, so only that object's
     * detailsState.isShowRefreshIndicator() decides the refresh indicator.
     */
    public final AutoInvestDetailsViewModel.AutoInvestDetailsState state;
    public final Function0 onRefresh;
    public final ScrollState scrollState;
    public final AutoInvestDetailsCallbacks callbacks;
    public final Function0 firstContentAction;
    public final Function0 secondContentAction;
    public final Function0 thirdContentAction;

    public DetailsScaffold(AutoInvestDetailsViewModel.AutoInvestDetailsState state, Function0 onRefresh, ScrollState scrollState,
            AutoInvestDetailsCallbacks callbacks, Function0 firstContentAction, Function0 secondContentAction,
            Function0 thirdContentAction) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.firstContentAction = firstContentAction;
        this.secondContentAction = secondContentAction;
        this.thirdContentAction = thirdContentAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LoadState loadState = (LoadState) o;
        AutoInvestDetails autoInvestDetails = (AutoInvestDetails) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // Calling getClass() is a null check: a null load state or details model throws
        // NullPointerException before anything is composed.
        loadState.getClass();
        autoInvestDetails.getClass();
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(this.state.detailsState.isShowRefreshIndicator(), composer);
        // The content lambda (key -852735405) closes over the details passed to this call, so each
        // invocation composes the latest AutoInvestDetails rather than one fixed at construction.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-852735405,
                new AutoInvestDetailsContent(scrollState, autoInvestDetails, callbacks, this.firstContentAction,
                        secondContentAction, this.thirdContentAction), composer);
        PullToRefreshKt.PullToRefreshBox(refreshState, onRefresh, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
