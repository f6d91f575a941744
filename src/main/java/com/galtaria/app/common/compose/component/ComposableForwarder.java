/*
 * Restart lambda for BorderedContent: when the composer reruns this group, it calls
 * BorderedContent again with the scope, both colors and the flags captured from the first call.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope $paddingValues;
    public final long $borderColor;
    public final long $contentColor;
    public final int $changed;

    public ComposableForwarder(androidx.compose.foundation.layout.BoxScope paddingValues, long borderColor, long contentColor,
            int changed) {
        this.$paddingValues = paddingValues;
        this.$borderColor = borderColor;
        this.$contentColor = contentColor;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the captured change flags before they go through j5.b, so the rerun gets
        // the original flags plus that bit rather than fresh ones.
        int updatedFlags = androidx.compose.foundation.text.j5.b($changed | 1);
        BorderedContentKt.BorderedContent($paddingValues, this.$borderColor, $contentColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
