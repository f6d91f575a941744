/*
 * No-argument function that calls a stored one-argument callback with a fixed value: for kind 0
 * the value is cast to String, for every other kind to AlphaProjectModel.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.market.model.AlphaProjectModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    /**
     * Argument order is kind, value, callback; a value whose type does not fit the kind fails with
     * ClassCastException only when invoke runs, while a null value passes through to the callback.
     */
    public CallbackInvoker(int kind, Object param, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = param;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object arg = this.value;
        switch (kind) {
            case 0: {
                Function1<String, Unit> function = callback;
                String text = (String) arg;
                function.invoke(text);
                return Unit.INSTANCE;
            }
            default:
                Function1<AlphaProjectModel, Unit> function = callback;
                AlphaProjectModel project = (AlphaProjectModel) arg;
                function.invoke(project);
                return Unit.INSTANCE;
        }
    }
}
