/*
 * Adapts a no-argument callback to a one-argument Boolean listener.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FiatToggleCallback implements Function1 {
    public final Function0 onToggle;

    public FiatToggleCallback(Function0 onToggle) {
        this.onToggle = onToggle;
    }

    // The toggled value is ignored; only the callback is invoked.
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The Boolean cast above runs first: a non-Boolean argument throws a ClassCastException
        // and a null one a NullPointerException before onToggle is called.
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
