/*
 * Recomposition wrapper for FullScreenNotificationUi. It keeps the items, the close callback and
 * both item callbacks, and replays the call with them when invoked.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationScreenLambda implements Function2 {
    public final List $items;
    public final Function0 $onClose;
    public final Function1 $onItemClick;
    public final Function1 $onItemAction;
    /**
     * Flags from the first call. invoke sets bit 0 before passing them through j5.b, so a stored 6
     * becomes 7 before that call.
     */
    public final int $$changed;

    public NotificationScreenLambda(List items, Function0 onClose, Function1 onItemClick, Function1 onItemAction, int changed) {
        this.$items = items;
        this.$onClose = onClose;
        this.$onItemClick = onItemClick;
        this.$onItemAction = onItemAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = j5.b(this.$$changed | 1);
        FullScreenNotificationsScreenKt.FullScreenNotificationUi(this.$items, this.$onClose, this.$onItemClick, this.$onItemAction, composer, $changed);
        return Unit.INSTANCE;
    }
}
