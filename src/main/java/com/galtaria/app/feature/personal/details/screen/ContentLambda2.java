/*
 * Renders SimpleScaffold.SimpleScreen with the captured click callback. The change value comes
 * from the captured $$changed, and the incoming Integer is unboxed and ignored.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;

    public ContentLambda2(int changed, Function0 onClick) {
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 0 is set before j5.b; for example, a captured 0 becomes 1.
        int i = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        Function0 function0 = this.$onClick;
        SimpleScaffold.SimpleScreen(function0, composer, i);
        return Unit.INSTANCE;
    }
}
