/*
 * Sends TriggerOrderSheet.Top to the stored navigation callback on each invoke and returns Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollToTopAction implements Function0 {
    public final Function1 onNavigate;

    public ScrollToTopAction(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(TriggerOrderSheet.Top);
        return Unit.INSTANCE;
    }
}
