/*
 * Draws one graph text segment through LabelText when Compose invokes it, or skips the group when
 * the composer allows that.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphLabelText implements Function2 {
    public final GraphTextSegment segment;
    public final boolean isSpaced;

    public GraphLabelText(GraphTextSegment segment, boolean isSpaced) {
        this.segment = segment;
        this.isSpaced = isSpaced;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the two low bits of changed are not 2, the parameters count as changed and the
        // label is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GraphTextSegment current = this.segment;
            // A spaced segment renders a single space instead of its text but keeps the segment's
            // bold flag.
            String label = this.isSpaced ? " " : current.text;
            GraphComponentsKt.LabelText(label, 0L, current.bold, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
