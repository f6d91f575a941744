/*
 * Wraps the transaction details body in a pull-to-refresh container. The refresh indicator state
 * comes from the view state's refresh load state. The body lambda receives the same view state,
 * scroll state, UI data and event callback held here, so one instance carries everything the
 * screen content needs.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.transaction.uidata.TransactionUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsPanel implements Function2 {

    /**
     * Source of both the refresh load state and the load state read by the body.
     */
    public final TransactionDetailsViewModel.ViewState data;

    /**
     * Passed to PullToRefresh together with the refresh state.
     */
    public final Function0 onClose;

    /**
     * Holds the scroll state that is handed on to the body column.
     */
    public final androidx.compose.foundation.ScrollState modifier;

    public final TransactionUiData state;

    public final Function1 onEvent;

    public TransactionDetailsPanel(TransactionDetailsViewModel.ViewState viewState, Function0 function0,
                                   androidx.compose.foundation.ScrollState scrollState, TransactionUiData transactionUiData,
                                   Function1 function1) {
        this.data = viewState;
        this.onClose = function0;
        this.modifier = scrollState;
        this.state = transactionUiData;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (Integer) o2;
        // When the flags show nothing to redo, the composer skips to the group end and keeps the
        // previous pull-to-refresh content.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TransactionDetailsViewModel.ViewState viewState = this.data;
            // The refresh state is recomputed from refreshLoadState on each run, so the indicator
            // follows the view state.
            BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshStateFrom(viewState.refreshLoadState, composer);
            // A new body instance is wrapped as a composable lambda under a fixed key and becomes
            // the content that PullToRefresh composes.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1034719450,
                    new TransactionDetailsBody(this.modifier, this.state, viewState, this.onEvent), composer);
            PullToRefreshKt.PullToRefresh(refreshState, this.onClose, null, null, false, content, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
