/*
 * Replays a GraphLabel call for a stored string, colour and bold flag when Compose invokes it with
 * a Composer.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphTextComposable implements Function2 {
    public final String text;
    public final long textColor;
    public final boolean isBold;
    public final int changedFlags;

    /**
     * Only changedFlags among the int parameters is kept, and it becomes the last argument of
     * GraphLabel.
     */
    public GraphTextComposable(int flags, int changedFlags, long textColor, String text, boolean isBold) {
        this.text = text;
        this.textColor = textColor;
        this.isBold = isBold;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The value in the changed position is j5.b(1) whatever the stored state, unlike the
        // sibling wrappers, which combine it with their flags.
        int updatedFlags = j5.b(1);
        GraphComponentsKt.GraphLabel(this.text, this.textColor, this.isBold, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
