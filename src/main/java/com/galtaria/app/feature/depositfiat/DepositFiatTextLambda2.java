/*
 * Re-invocation body for EditableRow that captures the label, both callbacks and the original
 * changed flags, so Compose can recompose that row on its own.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatTextLambda2 implements Function2 {

    public final String label;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final int changedFlags;

    public DepositFiatTextLambda2(String str, Function1 function1, Function0 function0, int changed) {
        this.label = str;
        this.onValueChange = function1;
        this.onClick = function0;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Uses the stored flags with bit 1 set, passed through j5.b; the flags given to this call
        // are ignored.
        int updatedFlags = j5.b(changedFlags | 1);
        DepositFiatScreens.EditableRow(label, onValueChange, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
