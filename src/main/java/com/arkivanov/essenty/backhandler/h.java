/*
 * Forwards each Boolean it receives to setEnabled on the held i, so the handler's enabled flag
 * follows the incoming value.
 */
package com.arkivanov.essenty.backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h implements Function1 {
    public final i a;

    public h(i handler) {
        this.a = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        this.a.setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
