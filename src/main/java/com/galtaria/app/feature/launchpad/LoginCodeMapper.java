/*
 * Maps a LaunchpadLoginRoute to e.a("login_code", code). getClass() throws NullPointerException on
 * a null route, and a non-route argument fails the cast with ClassCastException.
 */
package com.galtaria.app.feature.launchpad;

import com.garvatro.android_sdk.e;
import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute;

import kotlin.jvm.functions.Function1;

public final class LoginCodeMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LaunchpadLoginRoute launchpadLoginRoute = (LaunchpadLoginRoute) obj;
        launchpadLoginRoute.getClass();
        return e.a("login_code", launchpadLoginRoute.code);
    }
}
