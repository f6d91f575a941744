/*
 * Composes the body of the notifications list screen from one NotificationsState snapshot.
 * StateContent receives state.notificationsState and two slots. The error slot is
 * ErrorContentLambda kind 0, wired to onRetry. The content slot is NotificationListLambda, which
 * gets the same state plus the list state and the item callbacks. All fields are fixed at
 * construction, so new state or new callbacks need a new instance.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationScreenContentLambda implements Function2 {
    public final NotificationsViewModel.NotificationsState state;
    /**
     * Retries the whole screen load and is used only by the error slot; onRetryItems is a separate
     * retry handed on to the list.
     */
    public final Function0 onRetry;
    public final Function0 onRetryItems;
    /**
     * Passed through unchanged so the list keeps its scroll position across recompositions of this
     * body.
     */
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function0 onDismiss;
    public final Function1 onItemClick;
    public final Function0 onLoadMore;
    public final Function1 onSelect;

    public NotificationScreenContentLambda(NotificationsViewModel.NotificationsState state, Function0 onRetry,
            Function0 onRetryItems, androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 onDismiss,
            Function1 onItemClick, Function0 onLoadMore, Function1 onSelect) {
        this.state = state;
        this.onRetry = onRetry;
        this.onRetryItems = onRetryItems;
        this.lazyListState = lazyListState;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips when the low two bits of changed equal 2; any other value composes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NotificationsViewModel.NotificationsState state = this.state;
            StateContentKt.StateContent(state.notificationsState, null, null, null,
                    androidx.compose.runtime.internal.h.c(1622694924, new ErrorContentLambda(0, onRetry), composer),
                    androidx.compose.runtime.internal.h.c(-1274979914, new NotificationListLambda(state, onRetryItems, lazyListState,
                            onDismiss, onItemClick, onLoadMore, onSelect), composer),
                    composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
