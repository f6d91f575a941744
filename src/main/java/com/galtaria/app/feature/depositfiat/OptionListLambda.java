/*
 * Re-invocation body for OptionList that captures its callback, label, option list, modifier and
 * color, and replays them whenever Compose calls it.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListLambda implements Function2 {

    public final Function1 onValueChange;
    public final String label;
    public final List options;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;

    /**
     * The changed argument is accepted but not stored.
     */
    public OptionListLambda(Function1 function1, String str, List list, androidx.compose.ui.Modifier modifier, long j, int changed) {
        this.onValueChange = function1;
        this.label = str;
        this.options = list;
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always j5.b(0xc01), independent of both the constructor's flags and this
        // call's value.
        int i = j5.b(0xc01);
        DepositFiatScreens.OptionList(onValueChange, label, options, modifier, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
