/*
 * Binds a fixed string to a one-argument callback so it can be used where a no-argument click
 * action is expected; EditWalletAddressFields uses it for the tag row.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(String str, Function1 function1) {
        this.callback = function1;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's return value is discarded and Unit is returned.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
