package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.ui.graphics.b2;
import androidx.compose.ui.graphics.drawscope.f;
import androidx.compose.ui.graphics.y0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Fills the draw area with a radial gradient between the two colours.
public final class RelationshipGradientDrawer implements Function1 {
    public final long startColor;
    public final long endColor;

    public RelationshipGradientDrawer(long startColor,long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        drawScope.getClass();
        List colorStops = kotlin.collections.CollectionsKt.listOf(new y0[]{new y0(startColor), new y0(endColor)});
        // Size packs width in the high and height in the low 32 bits
        long size = androidx.compose.ui.graphics.drawscope.f.d(drawScope);
        // The centre X is half the width, e.g. a 400x300 area gives a centre X of 200.
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        // Centre lies above the top edge, at 40% of the height
        float centerY = Float.intBitsToFloat((int) (size & 0xFFFFFFFF)) * -0.4F;
        int centerXInt = Float.floatToRawIntBits(width);
        int centerYInt = Float.floatToRawIntBits(centerY);
        // The two floats are packed back into an Offset in the same high/low layout as the size.
        long center = (long) centerXInt << 32 | (long) centerYInt & 0xFFFFFFFFL;
        // The radius is 60% of the width, e.g. 240 for a 400-wide area.
        float radius = 0.6F * Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32));

        b2 brush = new b2(colorStops, null, center, radius, 0);
        // Trailing 126 marks all other parameters as defaults, so the brush fills the whole draw
        // area.
        f.u1(drawScope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
