/*
 * Captures every argument of one ToggleInputsKt.labeledToggle call so the call can be replayed
 * later. When invoked with a Composer and a boxed Integer, it ignores the Integer's value and
 * calls labeledToggle again with the stored checked state, change callback, descriptor, label,
 * modifier, colors and enabled flag.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxDelegate implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComponentDescriptor value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final com.galtaria.app.common.compose.component.container.ContainerStyle colors;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    public CheckboxDelegate(boolean checked, Function1 onCheckedChange,
            ComponentDescriptor value, String label,
            androidx.compose.ui.Modifier modifier, com.galtaria.app.common.compose.component.container.ContainerStyle colors,
            boolean enabled, int changedFlags, int changedFlags1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; p2's
        // value is never used after the cast.
        Composer composer =
                (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of changedFlags is forced on before j5.b transforms it, so stored flags of 6
        // become 7 and stored flags of 7 stay 7. changedFlags1 is passed on exactly as stored.
        int changed = j5.b(this.changedFlags | 1);
        ToggleInputsKt.labeledToggle(this.checked, this.onCheckedChange, this.value, this.label,
                this.modifier, this.colors, this.enabled, composer, changed, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
