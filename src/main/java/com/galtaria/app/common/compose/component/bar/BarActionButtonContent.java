/*
 * Holds the arguments of one ToolbarComponentsKt.SecondaryButton call and repeats that call each
 * time it is invoked with a Composer, returning Unit.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarActionButtonContent implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BarActionButtonContent(int i, int i2, Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, and the stored changed flags are ORed with 1
        // before going through j5.b, while defaults is passed as stored.
        ToolbarComponentsKt.SecondaryButton(j5.b(1 | this.changed), this.defaults, (Composer) obj, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
