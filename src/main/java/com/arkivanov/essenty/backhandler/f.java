/*
 * One-argument callback that unboxes its Boolean without using the value and calls h() on the
 * stored g each time.
 */
package com.arkivanov.essenty.backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    public final g a;

    public f(g backHandler) {
        this.a = backHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        g backHandler = this.a;
        ((Boolean) obj).booleanValue();
        backHandler.h();
        return Unit.INSTANCE;
    }
}
