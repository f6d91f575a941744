/*
 * Holds a color, an exchange and a mode. When invoked with a DrawScope, it passes f.A0 a segment
 * whose start and end share one x, running from y 0 to an end y chosen by the exchange and the
 * mode.
 */
package com.galtaria.app.feature.thematics;

import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThematicDrawOverlay implements Function1 {
    public final long color;
    public final ExchangeModel exchange;
    public final ExchangeDetailsMode filter;

    public ThematicDrawOverlay(long color, ExchangeModel exchange, ExchangeDetailsMode filter) {
        this.color = color;
        this.exchange = exchange;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)drawScopeObject;
        // Offsets are packed as float bit patterns: x in the high 32 bits, y in the low 32 bits.
        long offset = (long) Float.floatToRawIntBits(drawScope.E0(15.0f) + 0.5f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        // Computed the same way as the x packed into offset, so start and end line up; if
        // E0(15.0f) returns 45.0, both x values are 45.5.
        float lineX = drawScope.E0(15.0f) + 0.5f;
        float lineEndY;
        // The end y comes from f.d unless the exchange is CREDIT or the mode is
        // ExchangeDetailsVisible, in which case J1 supplies it. Either way, only the low 32 bits,
        // the y half, are read.
        if (exchange != ExchangeModel.CREDIT && !(filter instanceof ExchangeDetailsMode.ExchangeDetailsVisible)) {
            lineEndY = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 4294967295L));
        } else {
            lineEndY = Float.intBitsToFloat((int) (drawScope.J1() & 4294967295L));
        }
        // The mask stops the sign extension of a negative y's bits from overwriting the x in the
        // high 32 bits.
        long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L;
        androidx.compose.ui.graphics.drawscope.f.A0(drawScope, color, offset, lineEnd, 0.0f, 0, null, 504);
        return Unit.INSTANCE;
    }
}
