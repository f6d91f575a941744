/*
 * Calls BugReportScreenKt.ConfirmDialog again whenever invoked, using the confirm and dismiss
 * callbacks and the changed flags captured at construction.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final Function0 fPropOnConfirm;
    public final Function0 fPropOnDismiss;
    public final int fChanged;

    public ConfirmDialogLambda(Function0 function0, Function0 function02, int i) {
        this.fPropOnConfirm = function0;
        this.fPropOnDismiss = function02;
        this.fChanged = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before j5.b, so a stored 4 becomes 5.
        int changed = j5.b(this.fChanged | 1);
        BugReportScreenKt.ConfirmDialog(this.fPropOnConfirm, this.fPropOnDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
