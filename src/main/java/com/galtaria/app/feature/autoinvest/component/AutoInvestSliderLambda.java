/*
 * Holds the arguments of DateSelectionDialog (minimum, maximum and two callbacks) and forwards
 * them when invoked with a Composer.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSliderLambda implements Function2 {
    public final int changedFlags;
    /**
     * Passed as the second argument of DateSelectionDialog, right after minimum.
     */
    public final int maximum;
    public final Function0 onDragEnd;
    public final Function1 onValueChange;
    public final int minimum;

    public AutoInvestSliderLambda(int i, int i2, Function0 function0, Function1 function1, int i3) {
        this.minimum = i;
        this.maximum = i2;
        this.onDragEnd = function0;
        this.onValueChange = function1;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on; for example, saved flags of 4 become 5. The incoming int is unboxed,
        // which throws on null, but its value is ignored.
        int changedFlags = this.changedFlags | 1;
        DateSelectionDialogKt.DateSelectionDialog(this.minimum, this.maximum, this.onDragEnd, this.onValueChange, composer, j5.b(changedFlags));
        return Unit.INSTANCE;
    }
}
