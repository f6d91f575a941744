/*
 * Composable body that renders AlphaDetailsScreen for the AlphaDetailsData captured at
 * construction. It passes j5.b(1) as the changed value instead of the incoming flags, which are
 * only null-checked, so this body runs no skip check of its own.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaDetailsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final AlphaDetailsData route;

    public RouteContentLambda(int i, AlphaDetailsData alphaDetailsData) {
        this.route = alphaDetailsData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = androidx.compose.foundation.text.j5.b(1);
        AlphaDetailsData alphaDetailsData = this.route;

        AlphaDetailsScreenKt2.AlphaDetailsScreen(alphaDetailsData, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
