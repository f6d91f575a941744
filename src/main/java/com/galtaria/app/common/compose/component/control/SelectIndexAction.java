/*
 * A no-argument callback that reports a fixed index to the captured Function1, so a per-item click
 * handler needs no parameter. Every invocation passes the same index and returns Unit.
 */
package com.galtaria.app.common.compose.component.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function0 {
    public final Function1 $onSelect;
    public final int $index;

    public SelectIndexAction(int index, Function1 onSelect) {
        this.$onSelect = onSelect;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onSelect.invoke(this.$index);
        return Unit.INSTANCE;
    }
}
