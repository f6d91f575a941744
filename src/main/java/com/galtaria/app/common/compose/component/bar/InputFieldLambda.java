/*
 * Captures every argument of a TextFieldComponents.InputField call and reruns that call with the
 * Composer passed to invoke; the captured values do not change between calls.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final BarScope2 state;
    public final TextInputState input;
    public final androidx.compose.ui.Modifier modifier;
    public final String placeholder;
    public final String value;
    public final boolean enabled;
    /**
     * Holds a KeyboardOptions value, which is forwarded in the argument position after enabled.
     */
    public final KeyboardOptions textStyle;
    public final int changedFlags;
    /**
     * Both flag fields are set once; invoke adds bit 0 only to the copy it sends.
     */
    public final int defaultFlags;

    public InputFieldLambda(BarScope2 state, TextInputState input, androidx.compose.ui.Modifier modifier, String placeholder, String value, boolean enabled, KeyboardOptions textStyle, int changedFlags, int defaultFlags) {
        this.state = state;
        this.input = input;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.value = value;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming p2 is read but dropped. For example, a captured changedFlags of 8 becomes 9
        // before j5.b.
        int flags = j5.b(this.changedFlags | 1);
        TextFieldComponents.InputField(this.state, this.input, this.modifier, this.placeholder, this.value, this.enabled, this.textStyle, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
