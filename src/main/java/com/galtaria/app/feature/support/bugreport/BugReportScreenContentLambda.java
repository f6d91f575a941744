/*
 * Calls BugReportScreenKt.BugReportScreenContent again whenever invoked, using the view state, the
 * five callbacks and the changed flags captured at construction. The second invoke argument is
 * ignored, so every call reuses the same captured values.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BugReportScreenContentLambda implements Function2 {
    public final BugReportViewModel.ViewState fPropState;
    public final Function0 fPropOnSubmit;
    public final Function1 fPropOnAttachScreenshot;
    public final Function0 fPropOnBack;
    public final Function0 fPropOnDismissDialog;
    public final Function0 fPropOnRemoveScreenshot;
    /**
     * Flags from the original call. They are reused on each invoke and are never updated.
     */
    public final int fChanged;

    public BugReportScreenContentLambda(BugReportViewModel.ViewState viewState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.fPropState = viewState;
        this.fPropOnSubmit = function0;
        this.fPropOnAttachScreenshot = function1;
        this.fPropOnBack = function02;
        this.fPropOnDismissDialog = function03;
        this.fPropOnRemoveScreenshot = function04;
        this.fChanged = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed in before j5.b; a stored 0 becomes 1. The arguments are then passed in
        // constructor order, with the composer and flags last.
        int changed = j5.b(this.fChanged | 1);
        BugReportScreenKt.BugReportScreenContent(this.fPropState, this.fPropOnSubmit, this.fPropOnAttachScreenshot, this.fPropOnBack, this.fPropOnDismissDialog, this.fPropOnRemoveScreenshot, composer, changed);
        return Unit.INSTANCE;
    }
}
