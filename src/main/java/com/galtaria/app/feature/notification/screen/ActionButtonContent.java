/*
 * Composer callback that calls NotificationScreenKt.PushPermissionBanner again with the stored
 * onAction whenever it is invoked with a Composer and an Integer.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onAction;

    public ActionButtonContent(int i, Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // getClass only forces a NullPointerException on a null Integer; the value itself is never
        // read.
        num.getClass();
        NotificationScreenKt.PushPermissionBanner(this.onAction, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
