/*
 * Composer callback that calls NotificationScreenKt.NotificationContent again with the stored
 * position, items, settings, onSelect and onDismiss. The last constructor argument is not stored.
 * The flags passed on are always j5.b(1), never the caller's flags.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.model.NotificationCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationListContent2 implements Function2<Composer, Integer, Unit> {
    public final int position;
    public final List items;
    public final NotificationCategory settings;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public NotificationListContent2(int position, List items, NotificationCategory settings, Function1 onSelect, Function0 onDismiss, int i) {
        this.position = position;
        this.items = items;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.getClass();
        int i = this.position;
        // position fills NotificationContent's first argument. TradeSheetLambda's kind 0 calls the
        // same composable with the state's unread count in that slot.
        NotificationScreenKt.NotificationContent(i, this.items, this.settings, this.onSelect, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
