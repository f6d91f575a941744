/*
 * Captures no values and calls FullScreenNotificationScreen with only the composer and j5.b(1) as
 * flags.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticComposableLambda implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        FullScreenNotificationsScreenKt.FullScreenNotificationScreen(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
