/*
 * Renders the learn-more screen by passing the route's data to showAlphaScreen, with changed flags
 * 0 rather than the incoming int.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscriptionSheet implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaLearnMoreRoute alphaLearnMoreRoute = (AlphaLearnMoreRoute) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        alphaLearnMoreRoute.getClass();
        AlphaContentKt.showAlphaScreen(alphaLearnMoreRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
