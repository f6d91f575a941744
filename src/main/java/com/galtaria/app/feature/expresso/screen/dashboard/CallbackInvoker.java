/*
 * Zero-argument click adapter whose behaviour depends on variant. Variant 0 sends the product of
 * an ExpressoVault to a one-argument callback, and any other variant runs two no-argument
 * callbacks in turn.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function $callback;
    /**
     * Holds an ExpressoVault for variant 0 and a second Function0 for every other variant.
     */
    public final Object $value;

    public CallbackInvoker(int i, Object obj, Function function) {
        this.variant = i;
        this.$callback = function;
        this.$value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.$callback).invoke(((com.galtaria.app.feature.expresso.model.ExpressoVault) this.$value).getProduct());
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.$callback;
                Function0 function02 = (Function0) this.$value;
                // The callback runs before the value, so the second call sees whatever the first
                // one did.
                function0.invoke();
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}
