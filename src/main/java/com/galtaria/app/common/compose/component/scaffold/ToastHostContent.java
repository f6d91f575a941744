/*
 * Composable body that passes the stored ToastNotificationState to the toast local's b. It then
 * hands that result, together with a ToastScaffoldContent built from all seven stored fields, to
 * z.a. The same notification object goes into both, so both receive one state instance.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationDefaults;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastHostContent implements Function2 {
    public final ToastNotificationState notification;
    public final boolean dismissible;
    public final long shadowColor;
    public final boolean enabled;
    public final Function2 title;
    public final androidx.compose.runtime.internal.ComposableLambda actions;
    public final Function2 body;

    public ToastHostContent(ToastNotificationState notification, boolean dismissible, long shadowColor, boolean enabled,
            Function2 title, androidx.compose.runtime.internal.ComposableLambda actions, Function2 body) {
        this.notification = notification;
        this.dismissible = dismissible;
        this.shadowColor = shadowColor;
        this.enabled = enabled;
        this.title = title;
        this.actions = actions;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two flag bits equal to 2 are the only case in which the body may be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ProvidableCompositionLocal toastLocal = ToastNotificationDefaults.defaultToastState;
            ToastNotificationState notification = this.notification;
            // A new ToastScaffoldContent is built on each run from the current field values and
            // wrapped through h.c with key 1804074348.
            androidx.compose.runtime.z.a(toastLocal.b(notification),
                    androidx.compose.runtime.internal.h.c(1804074348, new ToastScaffoldContent(notification, this.dismissible, this.shadowColor, this.enabled, this.title, this.actions, this.body), composer),
                    composer, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
