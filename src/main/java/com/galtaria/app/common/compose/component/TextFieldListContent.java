/*
 * Replays one HighlightTextKt.HighlightedText call from stored arguments as a Function2 of a
 * Composer and a boxed int. Invoke discards the int it is given, derives the first flags from
 * changedMask with bit 0 set, and passes changedMask2 unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldListContent implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString title;
    public final List items;
    public final Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Function1 onValueChange;
    public final int changedMask;
    /**
     * Passed to HighlightedText as stored; only changedMask is adjusted.
     */
    public final int changedMask2;

    public TextFieldListContent(androidx.compose.ui.text.AnnotatedString title, List items, Function1 onItemClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean enabled, int minLines,
            int maxLines, Function1 onValueChange, int changedMask, int changedMask2) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored mask of 4 becomes 5 before j5.b.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.changedMask | 1);
        // Stored values go in field order, followed by the composer and the two masks.
        HighlightTextKt.HighlightedText(this.title, this.items, this.onItemClick, this.modifier, this.style, this.enabled, this.minLines, this.maxLines, this.onValueChange, $composer, updatedChanged, this.changedMask2);
        return Unit.INSTANCE;
    }
}
