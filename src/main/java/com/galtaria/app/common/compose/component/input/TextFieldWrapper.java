/*
 * Saves the arguments of a SearchTextField call (a value, a change callback, a modifier and a
 * label) plus two flag words, so the call can be repeated with only a Composer.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String value;
    public final Function1 onValueChange;

    public TextFieldWrapper(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, int changedBits, int defaultBits) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String value = this.value;
        Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        String label = this.label;
        // Only changedBits gets bit 0 and goes through j5.b; defaultBits is passed as stored, so a
        // stored defaultBits of 4 reaches SearchTextField as 4.
        int updatedChanged = j5.b(this.changedBits | 1);
        SearchFieldComponentsKt.SearchTextField(value, onValueChange, modifier, label, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }
}
