/*
 * Holds a label, a color and flag bits, and replays TriggerOrderPriceInfo.GraphText with them when
 * invoked with a Composer, passing flags with bit 0 set through j5.b.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphTextContent implements Function2 {
    public final String label;
    public final long color;
    public final int flags;

    /**
     * flags comes first in the constructor but is stored last, so callers must pass it before the
     * label.
     */
    public GraphTextContent(int flags, String label, long color) {
        this.label = label;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Integer) arg1).intValue();
        // The Integer second argument is discarded. Only the Composer and the stored values reach
        // GraphText.
        TriggerOrderPriceInfo.GraphText(
                label,
                color,
                (Composer) arg0,
                j5.b(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
