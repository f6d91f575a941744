/*
 * Back-stack action that pops navigation entries while the matcher accepts them, leaving the
 * passcode flow.
 */
package com.galtaria.app.feature.passcode;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasscodeNavigateAction implements Function0 {
    public final Router navigator;

    public PasscodeNavigateAction(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // A kind 0 matcher accepts only PasscodeRoute entries, so the router keeps popping while
        // such an entry is matched.
        PasscodeRouteMatcher matcher = new PasscodeRouteMatcher(0);
        this.navigator.popWhile(matcher);
        return Unit.INSTANCE;
    }
}
