/*
 * Wraps a call to ToastContentKt.ToastNotification as a two-argument composable lambda. The
 * message, modifier, style and action are captured at construction and passed unchanged on every
 * invoke.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastNotificationLambda implements Function2 {
    public final String message;
    public final androidx.compose.ui.Modifier modifier;
    public final ToastNotificationStyle toast;
    public final Action action;

    public ToastNotificationLambda(String s, androidx.compose.ui.Modifier modifier, ToastNotificationStyle toast, Action action, int n) {
        this.message = s;
        this.modifier = modifier;
        this.toast = toast;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        final int changedFlags = j5.b(1);
        ToastContentKt.ToastNotification(this.message, this.modifier, this.toast, this.action, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
