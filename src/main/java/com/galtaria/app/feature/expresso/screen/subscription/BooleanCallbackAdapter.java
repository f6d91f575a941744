/*
 * Adapts a one-argument checked-change callback into a two-argument call by pairing each Boolean
 * it receives with the captured consent item.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackAdapter implements Function1 {
    public final Function2 callback;
    public final ExpressoRequiredConsent item;

    public BooleanCallbackAdapter(Function2 callback, ExpressoRequiredConsent item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean)value;
        // Unboxing a null Boolean throws NullPointerException here, before the callback runs.
        checked.booleanValue();
        this.callback.invoke((Object)this.item, (Object)checked);
        return Unit.INSTANCE;
    }
}
