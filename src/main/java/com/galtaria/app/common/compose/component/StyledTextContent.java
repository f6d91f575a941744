/*
 * Stores the arguments of AutoSizeTextKt.AutoSizeStringText, including a HeightSpec and two flag
 * words, and replays that call with the given Composer. invoke derives two flag values from the
 * stored words and passes defaults unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final long color;

    /**
     * fontSize and lineHeight are longs, as is color, so swapping any of them in the constructor
     * call compiles without error.
     */
    public final long fontSize;
    public final androidx.compose.ui.text.style.TextAlign textAlign;
    public final long lineHeight;
    /**
     * overflow is carried as a plain int and forwarded as is.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final TextStyle style;
    public final HeightSpec heightSpec;
    public final int changed;
    /**
     * changed1 is a second flag word, kept apart from changed.
     */
    public final int changed1;
    public final int defaults;

    public StyledTextContent(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, HeightSpec heightSpec, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.style = style;
        this.heightSpec = heightSpec;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed has bit 1 forced on; changed1 goes through j5.b as stored. For example, a
        // changed of 4 becomes 5, while a changed1 of 4 stays 4 before j5.b.
        int changedFlags = j5.b(this.changed | 1);
        AutoSizeTextKt.AutoSizeStringText(
                this.text, this.modifier, this.color, this.fontSize, this.textAlign,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.style, this.heightSpec,
                composer, changedFlags, j5.b(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
