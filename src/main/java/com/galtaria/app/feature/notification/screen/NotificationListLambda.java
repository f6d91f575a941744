/*
 * Wraps the notification list in PullToRefreshBox. The refresh state is derived from the captured
 * NotificationsState's notificationsState, and onRetry serves as the refresh action. The body is a
 * NotificationListBody built on every invoke, from the captured state, the pages given at invoke
 * time, the list state, and the dismiss, click, load-more and seen callbacks.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationListLambda implements kotlin.jvm.functions.Function4 {
    public final NotificationsViewModel.NotificationsState $state;
    public final Function0 $onRetry;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final Function0 $onDismiss;
    public final Function1 $onItemClick;
    public final Function0 $onLoadMore;
    public final Function1 $onItemSeen;

    public NotificationListLambda(NotificationsViewModel.NotificationsState notificationsState, Function0 onRetry,
            androidx.compose.foundation.lazy.LazyListState listState, Function0 onDismiss, Function1 onItemClick,
            Function0 onLoadMore, Function1 onItemSeen) {
        this.$state = notificationsState;
        this.$onRetry = onRetry;
        this.$listState = listState;
        this.$onDismiss = onDismiss;
        this.$onItemClick = onItemClick;
        this.$onLoadMore = onLoadMore;
        this.$onItemSeen = onItemSeen;
    }

    @Override
    public final Object invoke(Object loadStateArg, Object pagesArg, Object composerArg, Object changedArg) {
        // The loadState argument is cast but never read. Refresh state comes from the captured
        // state instead.
        LoadState loadState = (LoadState) loadStateArg;
        // The pages come from the caller on each invocation, so the body below always receives the
        // current pagination. Every other value is fixed at construction.
        NotificationsViewModel.NotificationPages paginationState = (NotificationsViewModel.NotificationPages) pagesArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        NotificationsViewModel.NotificationsState state = this.$state;
        // rememberRefreshStateFrom turns the captured notificationsState into the
        // BooleanStateHolder that PullToRefreshBox expects.
        BooleanStateHolder rememberRefreshStateFrom = PullToRefreshKt.rememberRefreshStateFrom(state.notificationsState, composer);
        // The body lambda is created through h.c under the key 1880782985, bound to this composer.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1880782985,
                new NotificationListBody(state, paginationState, this.$listState, this.$onDismiss, this.$onItemClick, this.$onLoadMore, this.$onItemSeen), composer);
        // content is cast to Function2 to fill PullToRefreshBox's content slot. The three
        // arguments after onRetry are null, null and false.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshStateFrom, this.$onRetry, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
