/*
 * Calls TaggedContent again with the model and modifier stored at construction. The runtime's
 * Integer is only null-checked, and the flags always come from j5.b(1), so every invocation passes
 * the same change bits whatever the runtime supplied.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSectionWrapper implements Function2 {
    public final TaggedContentModel state;
    public final androidx.compose.ui.Modifier modifier;

    public ContentSectionWrapper(final TaggedContentModel state, final androidx.compose.ui.Modifier modifier, final int n) {
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = j5.b(1);
        TaggedContentKt.TaggedContent(state, modifier, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
