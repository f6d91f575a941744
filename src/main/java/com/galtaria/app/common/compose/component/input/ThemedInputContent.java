/*
 * Saves the ten non-composer arguments of a SimpleTextField call so the call can be made later
 * with only a Composer. invoke copies each field into a local and passes them in constructor
 * order, followed by flags from j5.b(1) and a zero.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedInputContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds KeyboardActions despite its name and is passed eighth to SimpleTextField.
     */
    public final KeyboardActions decorator;
    /**
     * Holds KeyboardOptions and is passed seventh, just before decorator.
     */
    public final KeyboardOptions scrollState;
    public final androidx.compose.ui.text.input.TextFieldValue textValue;
    public final Function1 onValueChange;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    /**
     * Passed through unchanged; no range check is made here.
     */
    public final int maxLines;
    public final ComponentDescriptor model;

    public ThemedInputContent(androidx.compose.ui.text.input.TextFieldValue textValue, Function1 onValueChange, androidx.compose.ui.Modifier modifier, long color, boolean enabled, androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions scrollState, KeyboardActions decorator, int maxLines, ComponentDescriptor model, int changed) {
        this.textValue = textValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.decorator = decorator;
        this.maxLines = maxLines;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.text.input.TextFieldValue textValue = this.textValue;
        Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        long color = this.color;
        boolean enabled = this.enabled;
        androidx.compose.ui.text.input.VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions scrollState = this.scrollState;
        KeyboardActions decorator = this.decorator;
        int maxLines = this.maxLines;
        ComponentDescriptor model = this.model;
        // changedArg is ignored, and the flags depend only on the literal 1.
        int updatedChanged = j5.b(1);
        // The composer follows model and comes before the flags and a literal 0.
        TextInputFieldKt.SimpleTextField(textValue, onValueChange, modifier, color, enabled, visualTransformation, scrollState, decorator, maxLines, model, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
