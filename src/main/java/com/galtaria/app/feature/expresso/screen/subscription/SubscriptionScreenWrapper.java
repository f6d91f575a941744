/*
 * Calls ExpressoSubscriptionScreen.Content again for a captured screen and preview route, passing
 * flags fixed at construction rather than the ones the composer supplies.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScreenWrapper implements Function2 {
    public final ExpressoSubscriptionScreen screen;
    public final ExpressoSubscriptionPreviewRoute route;
    public final int changedFlags;

    public SubscriptionScreenWrapper(ExpressoSubscriptionScreen screen,
            ExpressoSubscriptionPreviewRoute route, int changedFlags) {
        this.screen = screen;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 1 set before being passed through j5.b. The incoming int is
        // unboxed but ignored, so every call uses the same flags.
        int flags = j5.b(this.changedFlags | 1);
        this.screen.Content(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}
