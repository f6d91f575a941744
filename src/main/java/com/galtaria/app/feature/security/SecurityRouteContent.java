/*
 * Composable lambda that calls WebLoginApprovalScreen.Content again for the stored route, reusing
 * the changed flags captured when the lambda was built.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.feature.security.route.WebLoginApprovalRoute;

public final class SecurityRouteContent implements Function2 {
    public final WebLoginApprovalScreen routeState;
    public final WebLoginApprovalRoute route;
    /**
     * Changed flags from the original call. invoke reads this field and ignores changedArg.
     */
    public final int changedFlags;

    public SecurityRouteContent(WebLoginApprovalScreen routeState, WebLoginApprovalRoute route, int changedFlags) {
        this.routeState = routeState;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is forced on before j5.b receives the value, so 6 becomes 7 and 7 stays 7.
        int b = j5.b(this.changedFlags | 1);
        routeState.Content(this.route, composer, b);
        return Unit.INSTANCE;
    }
}
