/*
 * Lambda that runs PlainCard again with the modifier, shape, card colors, border and content
 * captured at creation, using the composer it receives. Its changed argument is unused. The stored
 * flags, with bit 0 forced on and passed through j5.b, and the unchanged extra flags go to
 * PlainCard instead.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentWrapper implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Despite its name, this field holds the Shape passed as PlainCard's second argument; the
     * CardColors is in the field named style.
     */
    public final androidx.compose.ui.graphics.Shape $colors;
    public final CardColors $style;
    public final androidx.compose.foundation.BorderStroke $border;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $flags;
    public final int $extraFlags;

    public ComponentContentWrapper(androidx.compose.ui.Modifier $modifier, androidx.compose.ui.graphics.Shape $colors, CardColors $style, androidx.compose.foundation.BorderStroke $border,
            androidx.compose.runtime.internal.ComposableLambda $content, int $flags, int $extraFlags) {
        this.$modifier = $modifier;
        this.$colors = $colors;
        this.$style = $style;
        this.$border = $border;
        this.$content = $content;
        this.$flags = $flags;
        this.$extraFlags = $extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        Composer composer = (Composer) p0;
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.$flags | 1);
        // The content lambda is cast to Function3 to match PlainCard's parameter type.
        CardComponentsKt.PlainCard(this.$modifier, this.$colors, this.$style, this.$border, (kotlin.jvm.functions.Function3) this.$content, composer, updatedFlags, this.$extraFlags);
        return Unit.INSTANCE;
    }
}
