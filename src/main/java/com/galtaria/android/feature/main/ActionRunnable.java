/*
 * Deferred action that, when invoked, hands the stored argument to the stored callback and returns
 * Unit. Kind only picks the cast: 0 expects an AppRoute and any other value a
 * SecurityViewModel2.PasskeyRequest. A mismatched argument therefore fails with ClassCastException
 * at invoke time, not at construction.
 */
package com.galtaria.android.feature.main;

import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.feature.security.SecurityViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object argument;
    public final Function1 callback;

    public ActionRunnable(int kind, Object argument, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((AppRoute) this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((SecurityViewModel2.PasskeyRequest) this.argument);
                return Unit.INSTANCE;
        }
    }
}
