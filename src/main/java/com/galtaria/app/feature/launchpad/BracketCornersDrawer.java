/*
 * Dims a card's whole drawing area except a centred square frame, then strokes four separate
 * L-shaped brackets at the frame's corners in the stored color. All work happens in invoke, which
 * reads the card size from the DrawScope it receives on each call, so the frame is re-centred
 * whenever the size changes. The frame side comes from 277 passed through DensityBridge.x1. The
 * dimming step saves the draw context's size first and puts it back afterwards, on both the normal
 * and the throwing path.
 */
package com.galtaria.app.feature.launchpad;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BracketCornersDrawer implements Function1 {
    /**
     * Packed color handed unchanged to the stroke of every bracket; the dimming fill does not use
     * it.
     */
    public final long color;

    public BracketCornersDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope)obj;
        drawBehind.getClass();
        // The scope size arrives packed in one long: the width's raw float bits sit in the high 32
        // bits and the height's in the low 32.
        float cardWidth   = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawBehind) >> 32));
        float cardHeight  = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawBehind) & 4294967295L));
        float frameWidth  = androidx.compose.ui.unit.DensityBridge.x1(drawBehind, 277.0f);
        float frameHeight = androidx.compose.ui.unit.DensityBridge.x1(drawBehind, 277.0f);
        // Centres the frame on the card: a 400 by 600 card with a 277 frame gives an offset of
        // (61.5, 161.5). A card smaller than the frame gives negative offsets.
        float frameLeft   = (cardWidth  - frameWidth)  / 2.0f;
        float frameTop    = (cardHeight - frameHeight) / 2.0f;
        // Packs two floats the same way the size was unpacked. The low half is masked because
        // casting a negative int bit pattern to long sign-extends it, which would overwrite the
        // high half.
        long frameSize = (((long) Float.floatToRawIntBits(frameWidth)) << 32) | (((long) Float.floatToRawIntBits(frameHeight)) & 4294967295L);
        long frameOffset = (((long) Float.floatToRawIntBits(frameLeft)) << 32) | (((long) Float.floatToRawIntBits(frameTop)) & 4294967295L);
        // Dim everything outside the frame
        androidx.compose.ui.graphics.d0 frameHole = androidx.compose.ui.graphics.g0.a();
        frameHole.p(androidx.compose.ui.geometry.g.b(frameOffset, frameSize), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawBehind.getDrawContext();
        // The current size is kept here so it can be restored after the dimming draw, whether that
        // draw finishes or throws.
        long previousSize = drawContext.d();
        drawContext.k().n();
        try {
            drawContext.j().a(frameHole, 0);
            androidx.compose.ui.graphics.drawscope.f.u1(drawBehind,
                    new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.y0.c(androidx.compose.ui.graphics.y0.b,
                    0.6F)), 0L, 0L, 0.0F, null, null, 0, 126);
        } catch (Throwable e) {
            // Restores the saved size before rethrowing, so a failure in the middle of drawing
            // does not leave the context changed for later drawing.
            androidx.compose.foundation.a0.a(drawContext, previousSize);
            throw e;
        }
        drawContext.k().h();
        drawContext.l(previousSize);
        long cardSize = (((long) Float.floatToRawIntBits(cardWidth)) << 32) | (((long) Float.floatToRawIntBits(cardHeight)) & 4294967295L);
        float arm    = androidx.compose.ui.unit.DensityBridge.x1(drawBehind, 38.0f);
        float stroke = androidx.compose.ui.unit.DensityBridge.x1(drawBehind, 8.0f);
        // Recomputes the frame's top-left corner from the packed card and frame sizes. The result
        // equals frameLeft and frameTop, for example (61.5, 161.5) in the case above.
        float left   = Float.intBitsToFloat((int) (cardSize >> 32))          - Float.intBitsToFloat((int) (frameSize >> 32));
        float hWidth = left / 2.0f;
        float top    = Float.intBitsToFloat(((int) (cardSize & 4294967295L))) - Float.intBitsToFloat((int) (frameSize & 4294967295L));
        float vHeight = top / 2.0f;
        long safeTranslation = ((long) Float.floatToRawIntBits(hWidth)) << 32 | (((long) Float.floatToRawIntBits(vHeight)) & 4294967295L);
        // One L-shaped bracket per frame corner
        androidx.compose.ui.graphics.d0 disjointL = androidx.compose.ui.graphics.g0.a();
        float l1x = Float.intBitsToFloat((int) (safeTranslation >> 32));
        // Top-left bracket, drawn through three points: arm to the right of the corner, the corner
        // itself, then arm below it. The corner is always the middle point.
        disjointL.a(l1x + arm, Float.intBitsToFloat((int) (safeTranslation & 4294967295L)));
        float bcx = Float.intBitsToFloat((int) (safeTranslation >> 32));
        disjointL.c(bcx, Float.intBitsToFloat((int) (safeTranslation & 4294967295L)));
        float l2x = Float.intBitsToFloat((int) (safeTranslation >> 32));
        disjointL.c(l2x, Float.intBitsToFloat((int) (safeTranslation & 4294967295L)) + arm);
        androidx.compose.ui.graphics.d0 disjointL3 = androidx.compose.ui.graphics.g0.a();
        float boxLeft = Float.intBitsToFloat((int) (safeTranslation >> 32));
        float fx5 = Float.intBitsToFloat((int) (frameSize & 4294967295L));
        // Bottom-left bracket: it starts arm above the frame's bottom edge, passes through the
        // corner at (x, y + frame height) and ends arm to the right.
        disjointL3.a(boxLeft, (fx5 + Float.intBitsToFloat((int) (safeTranslation & 4294967295L))) - arm);
        float boxLeft1 = Float.intBitsToFloat((int) (safeTranslation >> 32));
        float frameH = Float.intBitsToFloat((int) (frameSize & 4294967295L));
        disjointL3.c(boxLeft1, frameH + Float.intBitsToFloat((int) (safeTranslation & 4294967295L)));
        float boxLeft3 = Float.intBitsToFloat((int) (safeTranslation >> 32)) + arm;
        float fx23 = Float.intBitsToFloat((int) (frameSize & 4294967295L));
        disjointL3.c(boxLeft3, fx23 + Float.intBitsToFloat((int) (safeTranslation & 4294967295L)));
        androidx.compose.ui.graphics.d0 disjointL2 = androidx.compose.ui.graphics.g0.a();
        float rightX2 = Float.intBitsToFloat((int) (frameSize >> 32)) + Float.intBitsToFloat((int) (safeTranslation >> 32));
        float bottomY = Float.intBitsToFloat((int) (frameSize & 4294967295L)) + Float.intBitsToFloat((int) (safeTranslation & 4294967295L));
        // Bottom-right bracket: the corner is at (x + frame width, y + frame height), with one arm
        // running left and one running up.
        disjointL2.a(rightX2 - arm, bottomY);
        disjointL2.c(rightX2, bottomY);
        disjointL2.c(rightX2, bottomY - arm);
        androidx.compose.ui.graphics.d0 disjointL4 = androidx.compose.ui.graphics.g0.a();
        float x  = Float.intBitsToFloat((int) (safeTranslation >> 32));
        float x1 = Float.intBitsToFloat((int) (frameSize >> 32));
        // Top-right bracket: it runs from arm left of (x + frame width, y), through that corner,
        // and down by arm.
        disjointL4.a(x + x1 - arm, Float.intBitsToFloat((int) (safeTranslation & 4294967295L)));
        float rightX = Float.intBitsToFloat((int) (safeTranslation >> 32)) + Float.intBitsToFloat((int) (frameSize >> 32));
        disjointL4.c(rightX, Float.intBitsToFloat((int) (safeTranslation & 4294967295L)));
        float rightX1 = Float.intBitsToFloat((int) (safeTranslation >> 32)) + Float.intBitsToFloat((int) (frameSize >> 32));
        disjointL4.c(rightX1, Float.intBitsToFloat((int) (safeTranslation & 4294967295L)) + arm);
        // Each bracket is its own path, so the four are not joined along the frame edges. All four
        // are stroked with the same width and the same color.
        Collection caps = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Path[]{ disjointL, disjointL3, disjointL2, disjointL4 });
        Iterator caps1 = caps.iterator();
        while (caps1.hasNext()) {
            androidx.compose.ui.graphics.Path disjoint = (androidx.compose.ui.graphics.Path) caps1.next();
            long stroke1 = this.color;
            androidx.compose.ui.graphics.drawscope.Stroke stroke2 = new androidx.compose.ui.graphics.drawscope.Stroke(stroke, 0.0f, 0, 0, null, 30);
            androidx.compose.ui.graphics.drawscope.f.c0(drawBehind, disjoint, stroke1, 0.0f, stroke2, 52);
        }
        return Unit.INSTANCE;
    }
}
