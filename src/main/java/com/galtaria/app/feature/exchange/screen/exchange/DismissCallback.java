/*
 * No-argument callback that asks the held CheckoutTokenValidityViewModel to clear its token expiry
 * and close the screen, then returns Unit; it keeps no other state.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final CheckoutTokenValidityViewModel $screen;

    public DismissCallback(CheckoutTokenValidityViewModel checkoutTokenValidityViewModel) {
        $screen = checkoutTokenValidityViewModel;
    }

    @Override
    public final Object invoke() {
        $screen.clearTokenExpiryAndCloseScreen();
        return Unit.INSTANCE;
    }
}
