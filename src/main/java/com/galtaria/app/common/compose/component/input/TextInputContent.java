/*
 * Saves the twelve non-composer arguments of a BasicTextField call and three flag words so the
 * call can be replayed with only a Composer. invoke copies each field into a local and passes them
 * in the constructor's order. Of the flag words, changedBits gains bit 0 and goes through j5.b,
 * defaultBits goes through j5.b unchanged, and scrollBits is passed as stored.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInputContent implements Function2 {
    public final TextInputState inputState;
    public final int changedBits;
    public final int defaultBits;
    public final int scrollBits;
    /**
     * Holds the KeyboardOptions, which goes sixth in the BasicTextField call.
     */
    public final KeyboardOptions scrollState;
    public final androidx.compose.foundation.text.input.b inputTransformation;
    /**
     * Holds the TextFieldLineLimits, which is passed eighth.
     */
    public final androidx.compose.foundation.text.input.TextFieldLineLimits keyboardOptions;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.graphics.Brush cursorBrush;
    /**
     * Holds a ScrollState, passed twelfth, just before the composer.
     */
    public final ScrollState colors;
    public final androidx.compose.foundation.text.input.a decorator;
    public final androidx.compose.foundation.text.input.g selectionProvider;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;

    /**
     * The parameter order matches BasicTextField's order in invoke, so a new argument belongs in
     * the same position in both; the assignment order in the body does not matter.
     */
    public TextInputContent(TextInputState inputState, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.text.input.a decorator, TextStyle textStyle, KeyboardOptions scrollState, androidx.compose.foundation.text.input.b inputTransformation, androidx.compose.foundation.text.input.TextFieldLineLimits keyboardOptions, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, androidx.compose.foundation.text.input.g selectionProvider, ScrollState colors, int changedBits, int defaultBits, int scrollBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.decorator = decorator;
        this.selectionProvider = selectionProvider;
        this.inputTransformation = inputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.scrollState = scrollState;
        this.colors = colors;
        this.inputState = inputState;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.scrollBits = scrollBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.textStyle;
        androidx.compose.foundation.text.input.a decorator = this.decorator;
        androidx.compose.foundation.text.input.g selectionProvider = this.selectionProvider;
        androidx.compose.foundation.text.input.b inputTransformation = this.inputTransformation;
        androidx.compose.foundation.text.input.TextFieldLineLimits keyboardOptions = this.keyboardOptions;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
        androidx.compose.ui.graphics.Brush cursorBrush = this.cursorBrush;
        KeyboardOptions scrollState = this.scrollState;
        ScrollState colors = this.colors;
        TextInputState inputState = this.inputState;
        // For a stored changedBits of 6, j5.b receives 7, whereas a defaultBits of 6 reaches j5.b
        // as 6.
        int updatedChanged = j5.b(this.changedBits | 1);
        int updatedDefault = j5.b(this.defaultBits);
        // scrollBits skips j5.b and is passed exactly as stored.
        BasicTextFieldKt.BasicTextField(inputState, modifier, enabled, decorator, textStyle, scrollState, inputTransformation, keyboardOptions, interactionSource, cursorBrush, selectionProvider, colors, composer, updatedChanged, updatedDefault, this.scrollBits);
        return Unit.INSTANCE;
    }
}
