/*
 * A recomposition entry point that calls ComposeContent on the captured result screen, using the
 * captured route and flags.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final ExpressoSubscriptionResultScreen screen;
    public final ExpressoSubscriptionResultRoute route;
    /**
     * These are the changed flags from the original call. They are reused with bit 0 set.
     */
    public final int flags;

    public RouteContentLambda(ExpressoSubscriptionResultScreen screen, ExpressoSubscriptionResultRoute route, int flags) {
        this.screen = screen;
        this.route = route;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBit = 1;
        changed.intValue();
        // Bit 0 is forced on before the call, so for example flags of 2 become 3.
        int changedFlags = j5.b(this.flags | forceBit);
        this.screen.ComposeContent(this.route, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
