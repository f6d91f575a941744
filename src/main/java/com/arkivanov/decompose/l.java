/*
 * Cancels a registration by replacing the held m's d with p0.d(d, callback) inside one block
 * synchronized on m.a, keeping that read-modify-write atomic against other code locking the same
 * object.
 */
package com.arkivanov.decompose;

import kotlin.Unit;
import kotlin.collections.p0;
import kotlin.jvm.functions.Function1;

public final class l implements a {
    public final m a;
    public final Function1 b;

    @Override
    public final void cancel() {
        m formState = a;
        Function1 callback = this.b;

        synchronized (formState.a) {
            formState.d = p0.d(formState.d, callback);
            Unit unit = Unit.INSTANCE;
        }

    }

    public l(m formState, Function1 callback) {
        a = formState;
        this.b = callback;
    }
}
