/*
 * Adapts a one-argument callback into a no-argument action: each call passes the stored field's
 * value to the callback and returns Unit. The value is read at call time, not when the object is
 * built.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.model.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithItemLambda implements Function0<Unit> {
    public final Function1<Object, Unit> callback;
    public final ValidatedField item;

    public InvokeWithItemLambda(Function1 function1, ValidatedField validatedField) {
        this.callback = function1;
        this.item = validatedField;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke(this.item.value);

        return Unit.INSTANCE;
    }
}
