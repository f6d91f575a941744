/*
 * Composable lambda that renders the wallet-address send screen for the route data captured at
 * construction, ignoring the change flags it is invoked with.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletAddressRouteContent implements Function2 {
    public final WalletAddressSendData route;

    /**
     * The int argument is not stored, and only the route data is kept.
     */
    public WalletAddressRouteContent(int i10, WalletAddressSendData walletAddressSendData) {
        this.route = walletAddressSendData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are discarded. j5.b is called with the constant 1, and its result is
        // passed to the screen as its changed value.
        int changed = j5.b(1);
        WalletAddressSendData walletAddressSendData = this.route;
        WalletAddressSendScreenKt.WalletAddressSendScreen(walletAddressSendData, composer, changed);
        return Unit.INSTANCE;
    }
}
