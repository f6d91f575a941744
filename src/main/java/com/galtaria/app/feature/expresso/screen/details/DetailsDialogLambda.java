/*
 * Holds a dialog value and a dismiss callback, and renders ExpressoDetailsScreenKt2.Header with
 * them whenever it is invoked with a composer.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsDialogLambda implements Function2 {
    public final ExpressoDetailsModels.ExpressoDetailsDialog dialog;
    public final Function0 onDismiss;

    public DetailsDialogLambda(ExpressoDetailsModels.ExpressoDetailsDialog dialog, Function0 onDismiss, int changed) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p1 must be a Composer or the cast throws ClassCastException; the stored dialog and
        // callback are passed unchanged on every call.
        ExpressoDetailsScreenKt2.Header(this.dialog, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
