/*
 * Composer callback that calls NotificationScreenKt.NotificationList again with the stored items,
 * settings, onToggle and modifier. Unlike NotificationListContent2, it keeps the caller's changed
 * flags and only sets bit 0 before passing them to j5.b.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.model.NotificationCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationSectionContent2 implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final NotificationCategory settings;
    public final Function1 onToggle;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public NotificationSectionContent2(List items, NotificationCategory settings, Function1 onToggle, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = items;
        this.settings = settings;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.getClass();
        // A stored changed of 6 is sent as j5.b(7), and a stored 1 stays 1.
        NotificationScreenKt.NotificationList(this.items, this.settings, this.onToggle, this.modifier, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
