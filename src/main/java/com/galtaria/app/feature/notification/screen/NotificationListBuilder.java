/*
 * Fills a lazy list from the notifications screen state: an optional push banner entry, an
 * optional categories entry, then one entry per notification. Each entry is registered with a
 * string key or a key mapper, plus a composable lambda wrapping the captured callbacks. invoke
 * therefore only describes the list and draws nothing itself.
 */
package com.galtaria.app.feature.notification.screen;

import com.galtaria.app.feature.accountstatement.StatementLabelMapper;
import com.galtaria.app.feature.carddeposit.CardDepositCloseButton;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationListBuilder implements Function1 {
    public final NotificationsViewModel.NotificationsState state;
    public final boolean showCategories;
    public final NotificationsViewModel.NotificationPages sections;
    public final Function0 onPushBannerClick;
    public final Function1 onCategoryClick;
    public final Function0 onRetryClick;
    public final Function1 onItemClick;

    public NotificationListBuilder(NotificationsViewModel.NotificationsState notificationsState, boolean showCategories,
            NotificationsViewModel.NotificationPages notificationPages, Function0 onPushBannerClick, Function1 onCategoryClick,
            Function0 onRetryClick, Function1 onItemClick) {
        this.state = notificationsState;
        this.showCategories = showCategories;
        this.sections = notificationPages;
        this.onPushBannerClick = onPushBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onRetryClick = onRetryClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) object;
        lazyListScope.getClass();
        NotificationsViewModel.NotificationsState state = this.state;
        // The banner entry, keyed "push_banner", is added only when the state asks for it;
        // CardDepositCloseButton variant 1 receives onPushBannerClick.
        if (state.showPushBanner) {
            CardDepositCloseButton pushBanner = new CardDepositCloseButton(1, onPushBannerClick);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, "push_banner",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(47538525, pushBanner, true), 2);
        }
        // The categories entry, keyed "categories", receives the whole state plus the category and
        // retry callbacks.
        if (showCategories) {
            NotificationCategoriesContent categories = new NotificationCategoriesContent(0, state, this.onCategoryClick, onRetryClick);
            lazyListScope.c("categories", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1436600288, categories, true));
        }
        ArrayList notifications = sections.notifications;
        StatementLabelMapper keyMapper = new StatementLabelMapper(1);
        // size, the key mapper, the content-type mapper and the item renderer all read the same
        // notifications list, so index i means the same notification in each.
        int size = notifications.size();
        // Keys come from StatementLabelMapper variant 1, applied through IndexedNotificationMapper
        // together with the list.
        NotificationScreenKt.IndexedNotificationMapper keys = new NotificationScreenKt.IndexedNotificationMapper(keyMapper, notifications);
        NotificationScreenKt.NotificationContentTypeMapper contentTypes = new NotificationScreenKt.NotificationContentTypeMapper(notifications);
        NotificationScreenKt.NotificationItemRenderer itemRenderer = new NotificationScreenKt.NotificationItemRenderer(notifications, onItemClick);
        lazyListScope.a(size, keys, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemRenderer, true));
        return Unit.INSTANCE;
    }
}
