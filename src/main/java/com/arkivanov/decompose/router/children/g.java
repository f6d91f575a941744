/*
 * Holds a back callback and a two-argument listener, both set at construction and never replaced.
 * invoke casts its first two arguments to p and its third to Boolean.
 */
package com.arkivanov.decompose.router.children;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g implements Function3 {
    public final com.arkivanov.essenty.backhandler.b a_4;
    public final Function2 b;

    public g(com.arkivanov.essenty.backhandler.b backCallback, Function2 callback) {
        this.a_4 = backCallback;
        this.b = callback;
    }

    // Updates the back handler's enabled flag, then forwards both children to the callback.
    @Override
    public final Object invoke(Object production, Object other, Object enabled) {
        p rc = (p) production;
        p rc2 = (p) other;
        boolean isEnabled = ((Boolean) enabled).booleanValue();
        // Only the first child is null-checked; the second is passed on even if it is null.
        rc.getClass();
        com.arkivanov.essenty.backhandler.a backHandler = this.a_4;
        // The field is declared as b but used as a, so b must be a subtype of a.
        backHandler.c.setValue(backHandler, com.arkivanov.essenty.backhandler.a.d[0], isEnabled);
        this.b.invoke(rc, rc2);
        return Unit.INSTANCE;
    }
}
