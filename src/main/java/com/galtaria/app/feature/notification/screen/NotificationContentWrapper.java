/*
 * Calls NotificationCard with a captured notification, click callback and modifier each time it is
 * invoked. The changed value given to invoke is unboxed and then ignored.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.model.DefaultNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationContentWrapper implements Function2 {
    public final DefaultNotification $notification;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed parameter is accepted but not stored, so it has no effect on later calls.
     */
    public NotificationContentWrapper(DefaultNotification defaultNotification, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$notification = defaultNotification;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags always come from the constant 1. Nothing captured or passed in changes them.
        int updatedFlags = j5.b(1);
        NotificationCardKt.NotificationCard(this.$notification, this.$onClick, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
