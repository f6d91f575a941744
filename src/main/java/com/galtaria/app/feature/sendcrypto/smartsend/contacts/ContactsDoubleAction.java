/*
 * Combines two no-argument callbacks into one that runs them in order.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactsDoubleAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public ContactsDoubleAction(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first runs before second, so if first throws, second is never called.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
