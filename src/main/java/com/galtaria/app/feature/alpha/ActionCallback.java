/*
 * A no-argument callback that, when invoked, passes its captured AlphaStrategy to the stored
 * one-argument function and returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {

    public final Function1 $callback;
    public final AlphaStrategy $item;

    public ActionCallback(Function1 function1, AlphaStrategy alphaStrategy) {
        this.$callback = function1;
        this.$item = alphaStrategy;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
