/*
 * Wraps a no-argument callback so invoking this object runs it and then returns Unit, whatever the
 * wrapped callback produced.
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowBalanceWarning implements Function0 {
    public final Function0 onClick;

    public ShowBalanceWarning(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
