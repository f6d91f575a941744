/*
 * Holds the arguments of a SelectionIndicator call in fields, so the call can be invoked again
 * later with the same inputs.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final RadioButtonColors state;
    public final int changed;
    public final int defaultFlags;

    public SelectionContentLambda(
        boolean selected,
        androidx.compose.ui.Modifier modifier,
        boolean enabled,
        RadioButtonColors radioButtonColors,
        int changed,
        int defaultFlags
    ) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = radioButtonColors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before it is passed through j5.b; defaultFlags is forwarded
        // unchanged.
        RadioButtonKt.SelectionIndicator(this.selected, this.modifier, this.enabled, this.state, composer, j5.b(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
