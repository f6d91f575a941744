/*
 * Pushes a select-kind route built from the entry route's data onto the router when invoked. Each
 * call pushes a new entry, so invoking it twice stacks two routes.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute;
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToSendRouteAction implements Function0 {
    public final Router navigator;
    public final AddressVerificationEntryRoute sendRoute;

    public NavigateToSendRouteAction(Router navigator, AddressVerificationEntryRoute sendRoute) {
        this.navigator = navigator;
        this.sendRoute = sendRoute;
    }

    @Override
    public final Object invoke() {
        // Only the data field is carried forward. Any other part of the entry route is not passed
        // to the next screen.
        navigator.push(new AddressVerificationSelectKindRoute(sendRoute.data));
        return Unit.INSTANCE;
    }
}
