/*
 * No-argument action that forwards its captured string to the captured one-argument callback each
 * time it runs.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvokeAction implements Function0 {

    public final Function1 onInvoke;
    public final String text;

    /**
     * Text comes first here and the callback second, the reverse of the field order.
     */
    public StringInvokeAction(String str, Function1 onInvoke) {
        this.onInvoke = onInvoke;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        this.onInvoke.invoke(this.text);
        return Unit.INSTANCE;
    }
}
