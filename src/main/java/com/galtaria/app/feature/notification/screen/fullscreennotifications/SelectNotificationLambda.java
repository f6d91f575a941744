/*
 * Zero-argument adapter that binds a selection callback to one notification. Each invoke passes
 * the notification captured at construction to onSelect.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import com.galtaria.app.feature.notification.model.FullScreenNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectNotificationLambda implements Function0 {
    public final Function1 onSelect;
    public final FullScreenNotification notification;

    public SelectNotificationLambda(Function1 onSelect, FullScreenNotification notification) {
        this.onSelect = onSelect;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(notification);
        return Unit.INSTANCE;
    }
}
