/*
 * Draws a list item's own content and then, only when showDivider is true, makes one extra f.A0
 * call with the stored color, start and end values.
 */
package com.galtaria.app.common.compose.component.listitem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemDividerDraw implements Function1 {
    public final boolean showDivider;
    public final long color;
    public final long start;
    public final long end;

    public ListItemDividerDraw(boolean showDivider, long color, long start, long end) {
        this.showDivider = showDivider;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$Canvas = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)p0;
        // The content is drawn first, so whatever the later call paints lands on top of it.
        $this$Canvas.drawContent();
        if (this.showDivider) {
            androidx.compose.ui.graphics.drawscope.f.A0($this$Canvas, this.color, this.start, this.end, 0.0F, 0,
                    null, 504);
        }
        return Unit.INSTANCE;
    }
}
