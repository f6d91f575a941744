package com.galtaria.app.feature.sendcrypto.options;

import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute;

import kotlin.jvm.functions.Function1;

public final class OptionsScreenName implements Function1 {
    @Override
    public Object invoke(Object route) {
        ((SendCryptoOptionsRoute) route).getClass();
        // Every SendCryptoOptionsRoute gets this same fixed screen name; the route is only
        // null-checked.
        return "Send Crypto Options Screen";
    }
}
