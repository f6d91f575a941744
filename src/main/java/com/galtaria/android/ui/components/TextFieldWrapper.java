/*
 * Restart body for TextFieldsKt.StyledTextField: it captures every argument of one call, including
 * the changed and defaults bit sets, and replays the call with the composer passed to invoke. The
 * Integer argument is cast and then ignored. Only changed is altered, by forcing its bit 0 before
 * j5.b, and defaults goes through exactly as stored.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long textColor;
    public final Function2 content;
    public final boolean singleLine;
    public final androidx.compose.material.g0 style;
    public final int changed;
    public final int defaults;

    public TextFieldWrapper(boolean enabled, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            long containerColor, long textColor, Function2 content, boolean singleLine,
            androidx.compose.material.g0 style, int changed, int defaults) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.content = content;
        this.singleLine = singleLine;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // For example, changed 0x30 becomes 0x31 here; all other bits reach j5.b as stored.
        int updatedChanged = j5.b(changed | 1);
        TextFieldsKt.StyledTextField(enabled, onValueChange, modifier, containerColor, textColor, content, singleLine,
                style, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
