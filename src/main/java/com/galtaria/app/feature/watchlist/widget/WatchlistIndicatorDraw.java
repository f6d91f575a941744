/*
 * Draw callback run on a DrawScope. It derives a float from 12.0f through DensityBridge.x1 and
 * packs that float into one long. It then passes the long, along with the stored color and stroke,
 * to f.t0.
 */
package com.galtaria.app.feature.watchlist.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchlistIndicatorDraw implements Function1 {
    public final long color;
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    public WatchlistIndicatorDraw(long color, androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope receiver = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        receiver.getClass();
        float diameter = androidx.compose.ui.unit.DensityBridge.x1(receiver, 12.0f);
        // Packs the same value into both halves of the corner radius.
        long base;
        // The shifted bits fill the high 32 bits. Masking with 0xffffffffL stops a negative int
        // from sign-extending over them. For 2.0f (bits 0x40000000), base is 0x4000000040000000.
        base = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        androidx.compose.ui.graphics.drawscope.Stroke jVar = this.stroke;
        androidx.compose.ui.graphics.drawscope.f.t0(receiver,
                this.color,
                0L,
                0L,
                base,
                jVar,
                0.0f,
                230);
        return Unit.INSTANCE;
    }
}
