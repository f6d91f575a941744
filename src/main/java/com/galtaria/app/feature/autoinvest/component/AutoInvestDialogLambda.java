/*
 * Wraps a deferred call to ClickableLabelRow: when invoked with a Composer, it redraws the row
 * with the stored text, modifier and click handler.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestDialogLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final String text;

    public AutoInvestDialogLambda(int i, androidx.compose.ui.Modifier modifier, String str, Function0 function0) {
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only cast to Integer. A fixed 1 goes through j5.b in its place, and
        // the last argument is 0.
        ClickableLabelRowKt.ClickableLabelRow(this.text, this.modifier, this.onClick, composer, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}
