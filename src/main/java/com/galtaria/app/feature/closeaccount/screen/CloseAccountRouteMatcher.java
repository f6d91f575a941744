/*
 * Holds two unrelated one-argument functions, selected by kind. Kind 0 is a route predicate that
 * answers whether its argument is a CloseAccountRoute. Any other kind takes a push-notification
 * permission route and returns a fixed screen name.
 */
package com.galtaria.app.feature.closeaccount.screen;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.closeaccount.route.CloseAccountRoute;
import com.galtaria.app.feature.onboarding.analytics.NotifyLaterAnalyticsEvents;
import com.galtaria.app.feature.onboarding.route.RegistrationRequestPushNotificationPermissionRoute;

import kotlin.jvm.functions.Function1;

public final class CloseAccountRouteMatcher implements Function1 {
    public final int kind;

    public CloseAccountRouteMatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((ValueHolder) arg).getClass();
                // The argument must first cast to ValueHolder. A null argument throws
                // NullPointerException and any other type throws ClassCastException before the
                // instanceof test runs. The result is a boxed Boolean.
                return Boolean.valueOf(arg instanceof CloseAccountRoute);
            default:
                ((RegistrationRequestPushNotificationPermissionRoute) arg).getClass();
                ComponentDescriptor componentDescriptor = NotifyLaterAnalyticsEvents.notifyMe;
                new ComponentDescriptor("push notification permission request screen", null, null, null, 30);
                // Only the argument's type and non-null value are checked. The returned name is
                // the same for every route instance.
                return "push notification permission request screen";
        }
    }
}
