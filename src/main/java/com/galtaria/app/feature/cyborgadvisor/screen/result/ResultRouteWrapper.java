/*
 * When invoked with a Composer, calls ResultScreenRoute again on a captured ResultScreenContent
 * for a stored route, passing the stored int flags.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultRouteWrapper implements Function2 {
    public final ResultScreenContent content;
    public final CyborgAdvisorResultRoute route;
    public final int value;

    public ResultRouteWrapper(final ResultScreenContent content, final CyborgAdvisorResultRoute route, final int value) {
        this.content = content;
        this.route = route;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer) o;
        final int value = this.value;
        // The call goes to the captured instance with value | 0x1 passed through j5.b; a stored
        // value of 0 gives j5.b(1).
        content.ResultScreenRoute(route, composer, j5.b(value | 0x1));
        return Unit.INSTANCE;
    }
}
