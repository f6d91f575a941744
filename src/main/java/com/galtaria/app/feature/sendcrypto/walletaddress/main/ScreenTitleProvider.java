/*
 * Returns the fixed title Send Crypto Address and ignores its argument.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import kotlin.jvm.functions.Function1;

public final class ScreenTitleProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return "Send Crypto Address";
    }
}
