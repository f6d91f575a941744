/*
 * Composable content that draws one y-axis label through GraphComponentsKt.GraphLabel. It shows a
 * single space instead of the item's text when blank is set, and it always passes the item's
 * showSkeleton flag.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphLabelTextContent implements Function2 {
    public final YAxisValue item;
    public final boolean blank;

    public GraphLabelTextContent(YAxisValue item, boolean blank) {
        this.item = item;
        this.blank = blank;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        int $changed = (Integer) arg1;
        // The body runs when the low two bits of $changed are not 2, or when the composer will not
        // skip. Otherwise skipToGroupEnd keeps the previously emitted label.
        if ($composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            YAxisValue current = item;
            String text = current.value;
            GraphComponentsKt.GraphLabel(
                    blank ? " " : text,
                    0L,
                    current.showSkeleton,
                    $composer,
                    0,
                    2
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
