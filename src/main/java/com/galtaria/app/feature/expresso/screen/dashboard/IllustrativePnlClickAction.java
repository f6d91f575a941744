/*
 * Zero-argument click callback that always reports the IllustrativePnl click target to the stored
 * handler, so callers need not capture the target themselves.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IllustrativePnlClickAction implements Function0 {
    public final Function1 onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(DashboardViewModel.ClickTarget.IllustrativePnl);
        return Unit.INSTANCE;
    }

    public IllustrativePnlClickAction(Function1 onClick) {
        this.onClick = onClick;
    }
}
