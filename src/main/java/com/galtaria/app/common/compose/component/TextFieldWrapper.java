/*
 * Calls HighlightedSpanText again with the text, the annotation list, both callbacks, the
 * modifier, the style, the line limits, the font size and the decoration captured at construction.
 * This lets the same call run from a Function2 that receives only a Composer and flags. Three flag
 * values follow the composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final String text;
    public final List annotations;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean enabled;
    public final int minLines;
    /**
     * minLines and maxLines are passed through as given; nothing here checks that minLines is at
     * most maxLines.
     */
    public final int maxLines;
    public final long fontSize;
    public final Function1 onFocusChange;
    public final androidx.compose.ui.text.style.TextDecoration paragraphStyle;
    /**
     * Three flag values are kept because the target takes three: changedFlags and defaultFlags
     * each go through j5.b, and extraFlags does not.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public TextFieldWrapper(String text, List annotations, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, boolean enabled, int minLines, int maxLines, long fontSize,
            Function1 onFocusChange, androidx.compose.ui.text.style.TextDecoration paragraphStyle, int changedFlags,
            int defaultFlags, int extraFlags) {
        this.text = text;
        this.annotations = annotations;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.onFocusChange = onFocusChange;
        this.paragraphStyle = paragraphStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags gets bit 1 set before j5.b; defaultFlags reaches j5.b unchanged. For
        // example, changedFlags 0 and defaultFlags 0 reach j5.b as 1 and 0.
        HighlightTextKt.HighlightedSpanText(this.text, this.annotations, this.onValueChange, this.modifier, this.textStyle, this.enabled, this.minLines, this.maxLines, this.fontSize, this.onFocusChange, this.paragraphStyle, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1), androidx.compose.foundation.text.j5.b(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
