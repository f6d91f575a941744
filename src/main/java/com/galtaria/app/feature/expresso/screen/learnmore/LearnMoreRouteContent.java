/*
 * Lets LearnMoreRouteScreen.RouteContent be re-invoked for a captured host and route, as a
 * two-argument function of a Composer and an ignored Integer.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LearnMoreRouteContent implements Function2 {
    public final LearnMoreRouteScreen host;
    public final ExpressoLearnMoreRoute route;
    public final int changedFlags;

    public LearnMoreRouteContent(LearnMoreRouteScreen host, ExpressoLearnMoreRoute route, int changedFlags) {
        this.host = host;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is discarded. The captured changedFlags are passed on with the
        // lowest bit forced on, after going through j5.b.
        int i = j5.b(this.changedFlags | 1);
        host.RouteContent(route, composer, i);
        return Unit.INSTANCE;
    }
}
