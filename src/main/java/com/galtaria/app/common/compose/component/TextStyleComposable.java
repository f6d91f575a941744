/*
 * Stores the eleven arguments and two masks of one AnnotatedTextComponents.AnnotatedText call and
 * replays it when invoked with a Composer. Text, layout values, style and the annotator scope are
 * forwarded in constructor order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleComposable implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString $text;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * The color, font size and line height are packed long values. They are handed to
     * AnnotatedText without being interpreted here.
     */
    public final long $color;
    public final long $fontSize;
    public final androidx.compose.ui.text.style.TextAlign $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final androidx.compose.ui.text.TextStyle $style;
    public final BoxAnnotatorScope $annotator;
    public final int $$changed;
    public final int $$default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Only the changed mask gets the forced bit and the update; defaults is passed as given, so
        // callers keep their parameter defaults.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        int defaults = this.$$default;
        // The argument order must match AnnotatedText's parameters exactly. Several are adjacent
        // longs or ints of the same type, so a swap would still compile.
        AnnotatedTextComponents.AnnotatedText(this.$text, this.$modifier, this.$color, this.$fontSize, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$style, this.$annotator, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public TextStyleComposable(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            androidx.compose.ui.text.TextStyle style, BoxAnnotatorScope annotator, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$style = style;
        this.$annotator = annotator;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
