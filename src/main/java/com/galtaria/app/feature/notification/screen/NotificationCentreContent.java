/*
 * Calls NotificationsScreenContent.Content again for a captured NotificationCentreRoute, passing
 * the flags stored at construction. The changed value that the composer hands to invoke is unboxed
 * but has no effect.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationCentreContent implements Function2 {
    public final NotificationsScreenContent $presenter;
    public final NotificationCentreRoute $item;
    public final int $updateFlags;

    public NotificationCentreContent(NotificationsScreenContent notificationsScreenContent, NotificationCentreRoute notificationCentreRoute, int updateFlags) {
        this.$presenter = notificationsScreenContent;
        this.$item = notificationCentreRoute;
        this.$updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they go through j5.b. The caller's changed
        // argument never reaches Content.
        int updatedFlags = j5.b(this.$updateFlags | 1);
        this.$presenter.Content(this.$item, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
