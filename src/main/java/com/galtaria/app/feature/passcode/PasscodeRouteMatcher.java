/*
 * Route predicate chosen by kind and used with back-stack popping; kind 0 matches passcode routes,
 * and any other kind matches personal-details routes.
 */
package com.galtaria.app.feature.passcode;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.passcode.route.PasscodeRoute;
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute;

import kotlin.jvm.functions.Function1;

public final class PasscodeRouteMatcher implements Function1 {
    public final int kind;

    public PasscodeRouteMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean matches;
        // The cast happens before the switch, so an argument that is not a ValueHolder fails for
        // every kind.
        ValueHolder route = (ValueHolder) arg;
        int kind = this.kind;
        switch (kind) {
            case 0:
                route.getClass();
                matches = route instanceof PasscodeRoute;
                break;
            default:
                route.getClass();
                matches = route instanceof PersonalDetailsRoute;
                break;
        }
        return matches;
    }
}
