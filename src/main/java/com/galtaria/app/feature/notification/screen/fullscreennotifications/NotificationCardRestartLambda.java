/*
 * Restart callback for NotificationCard. Each invoke re-runs the card with the notification,
 * action and modifier captured at construction. The incoming changed value is only null-checked.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.model.FullScreenNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationCardRestartLambda implements Function2 {
    public final FullScreenNotification notification;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;

    public NotificationCardRestartLambda(FullScreenNotification notification, Function1 onAction,
            androidx.compose.ui.Modifier modifier, int unusedFlags) {
        this.notification = notification;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always j5.b(385), whatever the caller reported in changedArg.
        int changedFlags = j5.b(385);
        NotificationScreenComponents.NotificationCard(notification, onAction, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
