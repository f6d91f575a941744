/*
 * Callback that pops the navigator's back stack using a PasscodeRouteFilter.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.navigation.Navigator;
import com.galtaria.app.feature.passcode.PasscodeRouteFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasscodeFilterCallback implements Function0 {
    public final Navigator navigator;

    public PasscodeFilterCallback(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // A new filter built with 1 is created on each call and passed to popUntil with false. The
        // callback then returns Unit.
        PasscodeRouteFilter filter = new PasscodeRouteFilter(1);
        navigator.popUntil(filter, false);
        return Unit.INSTANCE;
    }
}
