/*
 * Calls RiskAlertComposablesKt.RiskAlertRow with the alert, action callback and modifier captured
 * at construction, along with the composer it is given.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.riskalert.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RiskAlertContent implements Function2 {
    public final RiskAlert alert;
    public final Function1   onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public RiskAlertContent(RiskAlert alert, Function1 onAction, androidx.compose.ui.Modifier modifier, int flags) {
        this.alert    = alert;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags    = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Bit 0 of the stored flags is set before j5.b; for example, flags of 4 become 5. The
        // incoming int is only touched by getClass, which throws if it is null.
        int changed = androidx.compose.foundation.text.j5.b(this.flags | 1);
        RiskAlertComposablesKt.RiskAlertRow(this.alert, this.onAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
