/*
 * Captures every argument of a ToggleInputsKt.toggleRow call, including its changed word, and
 * replays that call when invoked with a Composer. The incoming changed value is unboxed but
 * ignored, so every replay uses the flags captured at construction.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputTextFieldLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComponentDescriptor descriptor;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle containerStyle;
    public final boolean enabled;
    public final int changed;

    public InputTextFieldLambda(boolean checked, Function1 onCheckedChange, ComponentDescriptor descriptor,
            androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, ContainerStyle containerStyle,
            boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.descriptor = descriptor;
        this.text = text;
        this.modifier = modifier;
        this.containerStyle = containerStyle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the captured changed word before it passes through j5.b; a captured 0 is
        // sent as 1, and an odd value such as 3 is unchanged.
        ToggleInputsKt.toggleRow(this.checked, this.onCheckedChange, this.descriptor, this.text, this.modifier, this.containerStyle, this.enabled, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
