/*
 * Stores every argument of one SortButtonsKt.SortOptionButton call, including the current
 * SortDirection, and replays that call with a given Composer. The changed value passed to invoke
 * is ignored. The stored changed and defaults ints are forwarded instead, with bit 0 of changed
 * set before j5.b.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapperLambda implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final Function0 onClick;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor descriptor;
    public final SortDirection direction;
    public final String text;

    public ButtonWrapperLambda(androidx.compose.ui.Modifier modifier, ComponentDescriptor descriptor, Function0 onClick, String text, boolean enabled, SortDirection direction, int changed, int defaults) {
        this.modifier = modifier;
        this.descriptor = descriptor;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.direction = direction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 means a stored changed of 0 reaches j5.b as 1, and a stored 2 reaches it as 3.
        int updatedChanged = j5.b(this.changed | 1);
        int defaults = this.defaults;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ComponentDescriptor descriptor = this.descriptor;
        Function0 onClick = this.onClick;
        String text = this.text;
        boolean enabled = this.enabled;
        SortDirection current = this.direction;
        // Argument order matters: here the modifier comes first and the composer sits after
        // direction, ahead of the two flag ints.
        SortButtonsKt.SortOptionButton(modifier, descriptor, onClick, text, enabled, current, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
