/*
 * Captures the full argument list of ToolbarComponentsKt.SearchField so the field can be emitted
 * again from a Composer alone. The list holds text, change callback, modifier, placeholder, four
 * colors, padding, enabled flag, keyboard options and actions, visual transformation and
 * interaction source. invoke forwards them in constructor order, with the stored changed flags
 * given bit 0 and routed through j5.b.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarTextFieldComposable implements Function2 {
    public final String $text;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final String $placeholder;
    /**
     * The four colors are packed longs forwarded in the order text, cursor, container, border.
     * SearchField matches them by position, so changing that order swaps the colors.
     */
    public final long $textColor;
    public final long $cursorColor;
    public final long $containerColor;
    public final long $borderColor;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final boolean $enabled;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final androidx.compose.ui.text.input.VisualTransformation $visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final int $$changed;
    public final int $$default;

    public BarTextFieldComposable(String text, Function1 onValueChange, Modifier modifier, String placeholder, long textColor, long cursorColor, long containerColor, long borderColor,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed, int defaultMask) {
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$textColor = textColor;
        this.$cursorColor = cursorColor;
        this.$containerColor = containerColor;
        this.$borderColor = borderColor;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = j5.b(this.$$changed | 1);
        // SearchField receives the computed flags, then a literal 0, then the stored default mask.
        // With this many parameters the flags take two ints, and here the second one is always 0.
        ToolbarComponentsKt.SearchField(this.$text, this.$onValueChange, this.$modifier, this.$placeholder, this.$textColor, this.$cursorColor, this.$containerColor, this.$borderColor,
                this.$contentPadding, this.$enabled, this.$keyboardOptions, this.$keyboardActions, this.$visualTransformation, this.$interactionSource, (Composer) obj, changedFlags, 0,
                this.$$default);
        return Unit.INSTANCE;
    }
}
