/*
 * Binds a DetailModel to a one-argument callback so it can be passed where a no-argument action is
 * expected; each invoke calls the callback with the same model and returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.DetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction2 implements Function0 {

    public final Function1 callback;
    public final DetailModel model;

    public ItemClickAction2(Function1 callback, DetailModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.model);
        return Unit.INSTANCE;
    }
}
