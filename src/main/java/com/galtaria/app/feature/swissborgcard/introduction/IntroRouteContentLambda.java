/*
 * Re-invokes the introduction screen's Content for the stored route, using the composer passed as
 * the first argument.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroRouteContentLambda implements Function2 {
    public final int $$changed;
    public final IntroductionUkScreen $screen;
    public final GaltaRiaCardIntroductionUkRoute $coordinate;

    public IntroRouteContentLambda(IntroductionUkScreen screen, GaltaRiaCardIntroductionUkRoute route, int changed) {
        $screen = screen;
        $coordinate = route;
        $$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $this$RouteContent = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set and pass through j5.b. The integer second
        // argument is read and discarded, so the same stored flags are used on every call.
        $screen.Content($coordinate, $this$RouteContent, j5.b(($$changed | 1)));
        return Unit.INSTANCE;
    }
}
