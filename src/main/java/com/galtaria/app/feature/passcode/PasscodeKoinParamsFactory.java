/*
 * Supplies Koin injection parameters for the confirm-passcode screen, copied from the route's
 * reason, passcode type and passcode input.
 */
package com.galtaria.app.feature.passcode;

import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute;

import kotlin.jvm.functions.Function0;

public final class PasscodeKoinParamsFactory implements Function0 {
    public final ConfirmPasscodeRoute route;

    public PasscodeKoinParamsFactory(ConfirmPasscodeRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // The array order reason, type, input is the order in which the parameters are stored in
        // the mutable list handed to the holder.
        Object[] values = new Object[3];
        ConfirmPasscodeRoute current = route;
        values[0] = current.reason;
        values[1] = current.passcodeType;
        values[2] = current.passcodeInput;
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
