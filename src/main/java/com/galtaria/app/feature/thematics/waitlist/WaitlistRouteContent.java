/*
 * Route content that takes a ThematicWaitlistSubscriptionRoute and shows the waitlist subscription
 * screen for that route's subscriptionData.
 */
package com.galtaria.app.feature.thematics.waitlist;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WaitlistRouteContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThematicWaitlistSubscriptionRoute route = (ThematicWaitlistSubscriptionRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Throws NullPointerException for a null route before the screen is composed.
        route.getClass();
        // The caller's flags are unboxed but not forwarded; 0 is passed instead.
        ThematicWaitlistSubscriptionScreenKt.ThematicWaitlistSubscriptionScreen(route.subscriptionData, composer, 0);
        return Unit.INSTANCE;
    }
}
