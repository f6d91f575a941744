/*
 * Wraps a click handler for amounts so that it fires only while the captured enabled flag is true.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnClickGuard implements Function1 {
    public final boolean enabled;
    public final Function1 onClick;

    public EarnClickGuard(Function1 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object amountArg) {
        Amount it = (Amount) amountArg;
        // getClass() on a null Amount throws NullPointerException, so a null argument fails here
        // even when the guard is disabled.
        it.getClass();
        // When disabled the amount is dropped and Unit is still returned, so callers cannot tell
        // whether onClick ran.
        if (this.enabled) {
            this.onClick.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
