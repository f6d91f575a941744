/*
 * Adapts a route to its screen. It casts the first argument to WalletAddressSendRoute and draws
 * WalletAddressSendScreen from its data with flags 0, ignoring the third argument.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WalletAddressScreenContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WalletAddressSendRoute route = (WalletAddressSendRoute) obj;
        Composer composer = (Composer) obj2;
        WalletAddressSendScreenKt.WalletAddressSendScreen(route.data, composer, 0);
        return Unit.INSTANCE;
    }
}
