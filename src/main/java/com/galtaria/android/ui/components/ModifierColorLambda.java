/*
 * Stores a modifier, a color and two flag ints, and calls ScreenContainer.themedContainer with
 * them when invoked with a Composer.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierColorLambda implements Function2 {
    public final long color;
    public final int changed;
    public final int changed1;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierColorLambda(androidx.compose.ui.Modifier modifier, long color, int i, int i2) {
        this.modifier = modifier;
        this.color = color;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = j5.b(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        long element = this.color;
        // The arguments go in a different order than they were stored: the adjusted changed value
        // and changed1 come first, then color and composer, with modifier last. changed1 is passed
        // as stored, without the | 1.
        ScreenContainer.themedContainer(changed, changed1, element, composer, modifier);
        return Unit.INSTANCE;
    }
}
