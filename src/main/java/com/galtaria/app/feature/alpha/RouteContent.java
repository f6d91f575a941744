/*
 * Compose content for the SupportGrantDetailsRoute destination that shows
 * SupportGrantItem.DetailsScreen whenever the composer does not skip.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static content rendered for the {@link SupportGrantDetailsRoute} destination.
 */
public final class RouteContent implements Function3 {

    public RouteContent() {
    }

    @Override
    public final Object invoke(final Object route, final Object composerArg, final Object changedArg) {
        final SupportGrantDetailsRoute it = (SupportGrantDetailsRoute) route;
        final Composer c = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // This is only a null check. The route's fields are never read, so every route instance
        // renders the same screen.
        it.getClass();
        // With changed 16, (16 & 17) is 16 and bit 0 is clear, so the composer may skip. With 17
        // or 0, the first argument is true and the screen is emitted.
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            SupportGrantItem.DetailsScreen(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
