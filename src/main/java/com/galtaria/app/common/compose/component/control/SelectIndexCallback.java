/*
 * A Function0 that, when invoked, passes its stored index to the stored Function1 and returns
 * Unit. The index is fixed at construction, so every call reports the same value.
 */
package com.galtaria.app.common.compose.component.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexCallback implements Function0 {
    public final Function1 $callback1;
    public final int $index1;

    public SelectIndexCallback(int index, Function1 callback) {
        this.$callback1 = callback;
        this.$index1 = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback1.invoke(this.$index1);
        return Unit.INSTANCE;
    }
}
