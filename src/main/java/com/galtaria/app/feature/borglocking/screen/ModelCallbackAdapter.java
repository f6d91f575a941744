/*
 * Wraps a Function1 so that the argument is cast to Allotment and checked for null before the
 * wrapped callback runs. The callback's own result is dropped and Unit is returned.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.model.Allotment;

public final class ModelCallbackAdapter implements Function1 {
    public final Function1 callback;

    public ModelCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Allotment it = (Allotment) obj;
        it.getClass();
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
