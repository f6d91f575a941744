/*
 * Captures every argument of a ToggleInputsKt.selectionGroup call and replays that call when
 * invoked with a Composer. The stored changed word gets bit 0 set before it passes through j5.b,
 * while the incoming changedObject is only unboxed and never read. Each replay therefore uses the
 * flags captured at construction, not those of the current caller.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComponentDescriptor descriptor;
    public final String label;
    public final List options;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle containerStyle;
    public final boolean enabled;
    public final int selectedIndex;
    public final long color;
    /**
     * changed and defaults are the caller's flag words; only changed is altered on replay, and
     * defaults is passed through as is.
     */
    public final int changed;
    public final int defaults;

    public InputFieldLambda(boolean checked, Function1 onCheckedChange, ComponentDescriptor descriptor, String label,
            List options, Function1 onSelect, androidx.compose.ui.Modifier modifier, ContainerStyle containerStyle,
            boolean enabled, int selectedIndex, long color, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.descriptor = descriptor;
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.containerStyle = containerStyle;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // A captured changed of 4 reaches j5.b as 5, while a value that is already odd, such as 7,
        // stays 7.
        ToggleInputsKt.selectionGroup(this.checked, this.onCheckedChange, this.descriptor, this.label, this.options, this.onSelect, this.modifier, this.containerStyle, this.enabled, this.selectedIndex, this.color, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
