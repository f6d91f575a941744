/*
 * Restart lambda for NumericKeypadKt.NumberKeys, whose parameters take the flags first: invoke
 * passes j5.b(changedFlags | 1), then defaults, the composer, the Modifier, the Function1 and the
 * boolean.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {
    public final Function1 modifier;
    public final androidx.compose.ui.Modifier defaultFlags;
    public final boolean height;
    public final int changedFlags;
    public final int defaults;

    /**
     * Fields are assigned so that changedFlags and defaults hold the first two ints and modifier
     * holds the Function1.
     */
    public ParamForwarder(int i, int i2, androidx.compose.ui.Modifier hVar, Function1 function1, boolean z) {
        this.modifier = function1;
        this.defaultFlags = hVar;
        this.height = z;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        NumericKeypadKt.NumberKeys(j5.b(this.changedFlags | 1), this.defaults, composer2, this.defaultFlags, this.modifier, this.height);
        return Unit.INSTANCE;
    }
}
