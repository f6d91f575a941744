/*
 * Zero-argument action that calls the stored text callback with an empty string and returns Unit;
 * every invocation sends that same value.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyTextCallback implements Function0 {

    public final Function1 onTextChange;

    public EmptyTextCallback(Function1 onTextChange) {
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke() {
        this.onTextChange.invoke("");
        return Unit.INSTANCE;
    }
}
