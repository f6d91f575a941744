/*
 * Renders ThematicTermsScreen for a ThematicTermsRoute by handing it the route's data field, with
 * 0 as flags.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicTermsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TermsRouteContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThematicTermsRoute thematicTermsRoute = (ThematicTermsRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The incoming flags are read and dropped and no skip check is made, so every invoke calls
        // the screen; getClass fails fast on a null route.
        thematicTermsRoute.getClass();
        ThematicTermsScreenKt.ThematicTermsScreen(thematicTermsRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
