/*
 * Captures the arguments of a TitledSlotRow.showTitledSlotRow call (text, modifier and the two
 * slot lambdas) and reruns that call on the Composer given to invoke, passing the stored defaults
 * mask as it is.
 */
package com.galtaria.app.feature.today.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TodayItemRecompose implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function2 startSlot;
    public final Function2 endSlot;
    public final int changed;
    public final int defaults;

    public TodayItemRecompose(String text, Modifier modifier, Function2 startSlot, Function2 endSlot, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass. The flags sent on come from the
        // stored changed value with bit 0 set, so 0 becomes 1 before j5.b.
        int iUpdateChangedFlags = j5.b(this.changed | 1);
        TitledSlotRow.showTitledSlotRow(this.text, this.modifier, this.startSlot, this.endSlot, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
