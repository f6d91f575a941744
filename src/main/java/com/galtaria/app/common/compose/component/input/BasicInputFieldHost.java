/*
 * Captures every argument of one TextInputFieldKt.DecoratedTextField call in final fields and
 * repeats that call each time the object is invoked as a two-argument function with a Composer.
 * The constructor only copies its arguments, and nothing changes them afterwards, so each
 * invocation repeats the same call with the same values. At invoke time the three change-bit words
 * each pass through j5.b, and the default-bit word is forwarded as stored.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicInputFieldHost implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long textSize;
    public final String supportingText;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    /**
     * Both keyboardOptions and keyboardActions are typed InputAction, not the Compose keyboard
     * types. Those types are held by scrollState and inputState instead.
     */
    public final InputAction keyboardOptions;
    public final InputAction keyboardActions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    /**
     * Holds a KeyboardOptions whatever the name says. It is passed in the position right after
     * visualTransformation, and inputState, a KeyboardActions, follows it.
     */
    public final KeyboardOptions scrollState;
    public final KeyboardActions inputState;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final androidx.compose.ui.unit.Dp contentPadding;
    public final float cornerRadius;
    public final Function0 onClear;
    public final androidx.compose.ui.graphics.Color cursorBrush;
    public final boolean isError;
    public final String label;
    public final ComponentDescriptor descriptor;
    /**
     * The three change words and the default word are kept separately. invoke forces the lowest
     * bit on only in the first of them.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;
    public final int defaultBits;

    public BasicInputFieldHost(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String hint,
                               org.jetbrains.compose.resources.DrawableResource icon, long textSize, String supportingText, Function3 leadingContent,
                               Function3 trailingContent, InputAction keyboardOptions, InputAction keyboardActions,
                               boolean singleLine, boolean readOnly, TextStyle textStyle,
                               androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions scrollState,
                               KeyboardActions inputState, boolean enabled, int minLines, int maxLines,
                               androidx.compose.ui.unit.Dp contentPadding, float cornerRadius, Function0 onClear,
                               androidx.compose.ui.graphics.Color cursorBrush, boolean isError, String label, ComponentDescriptor descriptor, int changedBits, int changedBits1, int changedBits2, int defaultBits) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.icon = icon;
        this.textSize = textSize;
        this.supportingText = supportingText;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.inputState = inputState;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
        this.onClear = onClear;
        this.cursorBrush = cursorBrush;
        this.isError = isError;
        this.label = label;
        this.descriptor = descriptor;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    /**
     * Casts the first argument to Composer for DecoratedTextField. It returns Unit.INSTANCE
     * because the Function2 contract needs an Object result.
     */
    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer)flagsArg).intValue();
        // Only this word gets its lowest bit forced on before j5.b. For example, changedBits 6
        // becomes 7, while changedBits1 and changedBits2 go in unaltered.
        int changed = j5.b(this.changedBits | 1);
        int changed1 = j5.b(this.changedBits1);
        int changed2 = j5.b(this.changedBits2);
        // Argument order follows the constructor, except that the Composer is inserted after
        // descriptor and before the four bit words. A change to DecoratedTextField's parameter
        // list has to be mirrored both here and in the constructor.
        TextInputFieldKt.DecoratedTextField(this.value, this.onValueChange, this.modifier, this.hint,
                this.icon, this.textSize,
                this.supportingText,
                this.leadingContent, this.trailingContent,
                this.keyboardOptions, this.keyboardActions,
                this.singleLine, this.readOnly,
                this.textStyle, this.visualTransformation, this.scrollState, this.inputState, this.enabled,
                this.minLines, this.maxLines,
                this.contentPadding, this.cornerRadius,
                this.onClear, this.cursorBrush, this.isError, this.label, this.descriptor, (Composer) composer,
                changed, changed1, changed2,
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
