/*
 * Binds one passkey request to a selection callback, giving a no-argument action that calls
 * onSelect with that request and returns Unit.
 */
package com.galtaria.app.feature.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SecurityItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final SecurityViewModel2.PasskeyRequest item;

    /**
     * The request comes first in the parameters and the callback second.
     */
    public SecurityItemSelectAction(SecurityViewModel2.PasskeyRequest passkeyRequest,
                                   Function1 function1) {
        this.onSelect = function1;
        this.item = passkeyRequest;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
