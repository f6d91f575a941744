/*
 * Adapts a Notification callback so it always reports the captured FullScreenNotification. The
 * item argument is only null-checked, so onAction receives the notification fixed at construction,
 * whatever item triggered the call.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import com.galtaria.app.feature.notification.model.FullScreenNotification;
import com.galtaria.app.feature.notification.model.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationActionLambda implements Function1 {
    public final Function1 onAction;
    public final FullScreenNotification notification;

    public NotificationActionLambda(Function1 onAction, FullScreenNotification notification) {
        this.onAction = onAction;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object item) {
        ((Notification) item).getClass();
        onAction.invoke(notification);
        return Unit.INSTANCE;
    }
}
