/*
 * Function2 that holds a ThreeDSScreenContent, a GaltaRiaCardThreeDSRoute and the caller's changed
 * flags. When invoked with a Composer, it calls Content again with those same captured values.
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeDsRouteContentLambda implements Function2 {
    public final ThreeDSScreenContent content;
    public final GaltaRiaCardThreeDSRoute route;
    public final int changedFlags;

    public ThreeDsRouteContentLambda(ThreeDSScreenContent threeDSScreenContent, GaltaRiaCardThreeDSRoute galtaRiaCardThreeDSRoute, int i) {
        this.content = threeDSScreenContent;
        this.route = galtaRiaCardThreeDSRoute;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The captured flags have bit 1 set before j5.b, so 0 becomes 1 and 6 becomes 7. The
        // incoming Integer is only null-checked and otherwise unused.
        this.content.Content(this.route, (Composer) obj, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
