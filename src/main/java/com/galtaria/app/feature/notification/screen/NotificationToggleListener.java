/*
 * Adapts a one-argument Boolean callback to the two-argument onToggle by pairing the new value
 * with the captured category's categoryKind.
 */
package com.galtaria.app.feature.notification.screen;

import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationToggleListener implements Function1 {
    public final Function2 onToggle;
    public final NotificationPreferencesCategory item;

    public NotificationToggleListener(Function2 onToggle, NotificationPreferencesCategory item) {
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        // Unboxing throws a NullPointerException on a null argument before onToggle is reached.
        enabled.booleanValue();
        this.onToggle.invoke(this.item.categoryKind, enabled);
        return Unit.INSTANCE;
    }
}
