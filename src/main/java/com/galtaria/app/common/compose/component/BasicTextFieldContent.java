/*
 * Stores every argument of BasicTextFieldKt.BasicTextField in final fields so the call can be
 * replayed as a Function2 of a Composer and an Integer. invoke only null-checks the Integer. It
 * derives the flags from the stored changed word and passes the stored values in the order they
 * were captured, with the composer inserted before the flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.input.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {

    public final String value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    /**
     * The five colors are raw longs in the order text, placeholder, cursor, container, border.
     * Swapping two of them in the constructor call still compiles and silently changes which color
     * goes where.
     */
    public final String placeholder;
    public final long textColor;
    public final long placeholderColor;
    public final long cursorColor;
    public final long containerColor;
    public final long borderColor;
    public final PaddingValues contentPadding;
    /**
     * fontSize is also a long, so it too can be swapped with a color argument without a compile
     * error.
     */
    public final long fontSize;
    public final Function2 trailingContent;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and defaults are the caller's flag words. Only changed is altered before forwarding.
     */
    public final int changed;
    public final int defaults;

    /**
     * Arguments are copied one to one into fields, with no null or range checks.
     */
    public BasicTextFieldContent(String value, Function1 onValueChange, Modifier modifier, String placeholder, long textColor, long placeholderColor, long cursorColor, long containerColor, long borderColor, PaddingValues contentPadding, long fontSize, Function2 trailingContent, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.cursorColor = cursorColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.fontSize = fontSize;
        this.trailingContent = trailingContent;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set before j5.b, so a stored changed of 0 is sent as j5.b(1) and 8 as j5.b(9).
        int changedFlags = j5.b(this.changed | 1);
        // This argument order must match BasicTextField's parameter list exactly: stored values
        // through interactionSource, then the composer, then the derived flags, then defaults
        // unchanged.
        BasicTextFieldKt.BasicTextField(
                this.value, this.onValueChange, this.modifier,
                this.placeholder, this.textColor, this.placeholderColor, this.cursorColor, this.containerColor, this.borderColor,
                this.contentPadding, this.fontSize, this.trailingContent, this.singleLine, this.keyboardOptions,
                this.keyboardActions, this.visualTransformation, this.interactionSource,
                composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
