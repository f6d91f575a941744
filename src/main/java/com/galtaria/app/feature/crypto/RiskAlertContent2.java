/*
 * Composable lambda that shows RiskAlertComposablesKt.RiskAlertDialog for the stored alert with
 * its dismiss and action callbacks. It composes on every invocation with flags from j5.b(1). The
 * caller's int is only null-checked through getClass.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.riskalert.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RiskAlertContent2 implements Function2 {
    public final RiskAlert riskAlert;
    public final Function0 onDismiss;
    public final Function1 onAction;

    public RiskAlertContent2(RiskAlert riskAlert, Function0 onDismiss, Function1 onAction, int i) {
        this.riskAlert = riskAlert;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        RiskAlertComposablesKt.RiskAlertDialog(this.riskAlert, this.onDismiss, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
