/*
 * When invoked with a Composer, emits RiskWarning using the captured modifier and change flags.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarIconSpacer implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public BarIconSpacer(int i, int changed, androidx.compose.ui.Modifier modifier) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order here is j5.b(1) followed by the stored $$changed. BarColumnContent
        // instead passes 0 and 1 with a null modifier.
        RiskWarningKt.RiskWarning(j5.b(1), this.$$changed, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
