/*
 * Content of one pager page. It picks the notification at the given page index and keeps a
 * remembered action handler built from the shared action callback and that notification. It then
 * shows the notification in a NotificationCard with that handler.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.model.FullScreenNotification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPagerItemLambda implements kotlin.jvm.functions.Function4 {
    public final List $notifications;
    public final Function1 $onAction;

    public NotificationPagerItemLambda(List notifications, Function1 onAction) {
        this.$notifications = notifications;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int pageIndex = (Integer) obj2;
        Composer $composer = (Composer) obj3;
        int $dirty = (Integer) obj4;
        // The composer is asked only when the caller has not already settled the page-index bits
        // (0x30). A changed index then sets 32 and an unchanged one sets 16.
        if (($dirty & 0x30) == 0) {
            $dirty |= $composer.changed(pageIndex) ? 32 : 16;
        }
        // The body runs unless bits 0x91 read exactly 144. For example, an unchanged index (16)
        // with bit 128 set and bit 0 clear gives 144 and lets the composer skip. A changed index
        // (32) gives 128, so the body runs.
        if (!$composer.shouldExecute(($dirty & 0x91) != 144, $dirty & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The page index must lie inside the list, since List.get throws for an index past its
        // end.
        FullScreenNotification notification = (FullScreenNotification) this.$notifications.get(pageIndex);
        Function1 onAction = this.$onAction;
        boolean changed = $composer.changed(onAction) | $composer.changedInstance(notification);
        Object actionHandler = $composer.rememberedValue();
        // The handler is rebuilt when the callback or the notification instance changes, or on
        // first composition when the slot is empty. Otherwise the same handler object is reused
        // across recompositions.
        if (changed || actionHandler == Composer.Companion.getEmpty()) {
            actionHandler = new NotificationActionHandler(onAction, notification);
            $composer.updateRememberedValue(actionHandler);
        }
        NotificationScreenComponents.NotificationCard(notification, (Function1) actionHandler, r2.h(k3.c, 10.0f, 0.0f, 2), $composer, 384);
        return Unit.INSTANCE;
    }
}
