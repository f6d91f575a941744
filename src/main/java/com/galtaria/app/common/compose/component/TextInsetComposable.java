/*
 * Holds the RowScope and string of one LegacyTextContent call and repeats that call with whatever
 * Composer it is given on each invocation.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ThemedListItems.LegacyTextContent that keeps the insets and text from the original
 * call.
 */
public final class TextInsetComposable implements Function2 {
    public final androidx.compose.foundation.layout.RowScope $insets;
    public final String $text;
    public final int $$changed;

    public TextInsetComposable(androidx.compose.foundation.layout.RowScope insets, String str, int i) {
        this.$insets = insets;
        this.$text = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set before j5.b, so a stored 4 becomes j5.b(5);
        // the second invoke argument is ignored.
        int changedFlags = j5.b(this.$$changed | 1);
        ThemedListItems.LegacyTextContent(this.$insets, this.$text, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
