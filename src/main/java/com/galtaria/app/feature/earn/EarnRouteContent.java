/*
 * Shows the subscription preview screen for an EarnSubscriptionPreviewRoute, passing the route's
 * data, 0 as change bits, and no skip check.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnRouteContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        EarnSubscriptionPreviewRoute route = (EarnSubscriptionPreviewRoute) obj;
        // A null route fails here, before data is read.
        route.getClass();
        EarnSubscriptionPreviewScreenKt.EarnSubscriptionPreviewScreen(route.data, composer, 0);
        return Unit.INSTANCE;
    }
}
