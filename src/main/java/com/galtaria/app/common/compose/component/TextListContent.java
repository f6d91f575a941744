/*
 * Replays a NumericDigits call over a stored list with a text style, a maximum line count and a
 * modifier, reading only the Composer from invoke's arguments.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextListContent implements Function2 {
    /**
     * A raw List forwarded as is; NumericDigits decides how its elements are used.
     */
    public final List items;
    public final androidx.compose.ui.text.TextStyle style;
    public final int maxLines;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public TextListContent(List items, androidx.compose.ui.text.TextStyle style, int maxLines, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.items = items;
        this.style = style;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags come from the stored changedFlags with bit 0 set, so 0 becomes 1 and 8 becomes 9.
        int dirty = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        com.galtaria.app.common.compose.component.AnimatableNumericTextKt.NumericDigits(items, style, maxLines, modifier, composer, dirty);
        return Unit.INSTANCE;
    }

}
