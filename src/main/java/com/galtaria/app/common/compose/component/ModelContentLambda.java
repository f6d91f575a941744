/*
 * Captures a Percent model, a modifier and the original flags, and on each invocation calls
 * ComponentsKt2.PercentContent again with them, so that content can be composed again from this
 * object alone.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Percent $model;
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;

    public /* synthetic */ ModelContentLambda(Percent percent, androidx.compose.ui.Modifier modifier, int i) {
        this.$model = percent;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit turns captured flags of 0 into 1, and leaves 1 as 1, before j5.b
        // is applied.
        int b = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ComponentsKt2.PercentContent(this.$model, this.$modifier, composer, b);
        return Unit.INSTANCE;
    }
}
