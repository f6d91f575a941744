/*
 * Adapts a two-argument callback to a one-argument Boolean listener by fixing its first argument
 * to a captured consent entry.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackLambda implements Function1 {
    public final Function2 callback;
    public final AlphaRequiredConsent entry;

    public BooleanCallbackLambda(Function2 function2, AlphaRequiredConsent alphaRequiredConsent) {
        this.callback = function2;
        this.entry = alphaRequiredConsent;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null is passed on to the callback
        // unchanged.
        Boolean checked = (Boolean) obj;
        this.callback.invoke(this.entry, checked);
        return Unit.INSTANCE;
    }
}
