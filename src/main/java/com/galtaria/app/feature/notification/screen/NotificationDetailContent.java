/*
 * Renders the leading slot of a notification-category row: given a LeadingContainerScope, it shows
 * the category's iconUrl in a MediaContainer, following Compose's skip-or-execute protocol.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationDetailContent implements Function3 {
    public final NotificationPreferencesCategory notification;

    public NotificationDetailContent(NotificationPreferencesCategory notificationPreferencesCategory) {
        this.notification = notificationPreferencesCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        leadingContainerScope.getClass();
        // The bits under mask 6 are zero when the caller gave no stability info for the scope, so
        // the composer is asked and 4 (differs) or 2 (same) is set.
        if ((changed & 6) == 0) {
            changed |= composer.changed(leadingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // changed & 14 passes only the scope's bits on to MediaContainer.
            MediaContainerKt.MediaContainer(leadingContainerScope, new UrlImage(notification.iconUrl), false, null, null, 0.0F,
                    composer, changed & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
