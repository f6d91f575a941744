/*
 * Saves the twelve arguments of a TextInputField call so the call can be made later with only a
 * Composer. invoke copies each field into a local and passes them in the order TextInputField
 * expects, followed by flags from j5.b(1) and two literal zeros.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final boolean enabled;
    public final long color;
    public final String placeholder;
    public final String label;
    /**
     * Holds a TextFieldLineLimits despite its name and is passed ninth, in TextInputField's
     * TextFieldLineLimits position.
     */
    public final androidx.compose.foundation.text.input.TextFieldLineLimits keyboardOptions;
    public final boolean singleLine;
    /**
     * Holds the KeyboardOptions, which is passed seventh to TextInputField.
     */
    public final KeyboardOptions scrollState;
    public final Function3 leadingIcon;
    public final androidx.compose.ui.Modifier modifier;
    public final TextInputState inputState;
    public final boolean readOnly;
    public final ComponentDescriptor model;

    /**
     * The parameter order matches the argument order in invoke, so a new argument belongs in the
     * same position in both places.
     */
    public TextFieldContent(TextInputState inputState, androidx.compose.ui.Modifier modifier, String label, long color, Function3 leadingIcon, boolean enabled, KeyboardOptions scrollState, boolean readOnly, androidx.compose.foundation.text.input.TextFieldLineLimits keyboardOptions, boolean singleLine, String placeholder, ComponentDescriptor model, int changed) {
        this.inputState = inputState;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextInputState inputState = this.inputState;
        androidx.compose.ui.Modifier modifier = this.modifier;
        String label = this.label;
        long color = this.color;
        Function3 leadingIcon = this.leadingIcon;
        boolean enabled = this.enabled;
        KeyboardOptions scrollState = this.scrollState;
        boolean readOnly = this.readOnly;
        androidx.compose.foundation.text.input.TextFieldLineLimits keyboardOptions = this.keyboardOptions;
        boolean singleLine = this.singleLine;
        String placeholder = this.placeholder;
        ComponentDescriptor model = this.model;
        // changedArg is ignored, and the flags are built from 1 alone with nothing taken from the
        // object that was created.
        int updatedChanged = j5.b(1);
        // The composer is passed right after model, followed by the flags and two literal zeros.
        TextInputFieldKt.TextInputField(inputState, modifier, label, color, leadingIcon, enabled, scrollState, readOnly, keyboardOptions, singleLine, placeholder, model, composer, updatedChanged, 0, 0);
        return Unit.INSTANCE;
    }
}
