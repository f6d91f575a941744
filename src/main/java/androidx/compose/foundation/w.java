/*
 * Draw callback that calls V1 on the content scope and then draws with the stored brush through
 * f.T1. One of three paths runs, chosen by the filled flag and by how the x corner radius compares
 * with the stroke width. A filled shape uses the corner radius over the whole area, and a radius
 * below the stroke width draws inside a clip bounded by the inset. Otherwise the stored offset,
 * size and Stroke are used, with a radius derived by u.c from the corner radius and stroke width.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w implements Function1 {
    public final boolean a;
    public final androidx.compose.ui.graphics.Brush b;
    public final long c;
    public final float d;
    public final float e;
    /**
     * Packed offset and size used only on the stroked path; the other two paths pass 0 for both.
     */
    public final long f_3;
    public final long g;
    public final androidx.compose.ui.graphics.drawscope.Stroke h;

    public w(boolean filled, androidx.compose.ui.graphics.Brush brush, long cornerRadius, float strokeWidth, float inset, long offset, long size, androidx.compose.ui.graphics.drawscope.Stroke style) {
        this.a = filled;
        this.b = brush;
        this.c = cornerRadius;
        this.d = strokeWidth;
        this.e = inset;
        this.f_3 = offset;
        this.g = size;
        this.h = style;
    }

    @Override
    public final Object invoke(Object canvas) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) canvas;
        contentScope.V1();
        boolean filled = this.a;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentScope;
        androidx.compose.ui.graphics.Brush brush = this.b;
        long cornerRadius = this.c;
        if (filled) {
            androidx.compose.ui.graphics.drawscope.f.T1(drawScope, brush, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246);
        } else {
            // Only the x radius, taken from the high 32 bits of the packed corner radius, picks
            // the path. Example: radius 2 with stroke width 4 takes the clipping branch.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float strokeWidth = this.d;
            if (radiusX < strokeWidth) {
                // clip out the inner rectangle and fill the remaining border area
                float width = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32));
                float inset = this.e;
                float innerWidth = width - inset;
                // Example: a 100 by 60 area with inset 4 bounds the clip by the rectangle from (4,
                // 4) to (96, 56), leaving a 4-unit band along each edge.
                float innerHeight = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) - inset;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                // The size is captured before the clip so that the finally block can hand it to
                // a0.a, which restores the draw context even if drawing throws.
                long savedSize = drawContext.d();
                drawContext.k().n();
                try {
                    drawContext.j().b(inset, inset, innerWidth, innerHeight, 0);
                    androidx.compose.ui.graphics.drawscope.f.T1(drawScope, brush, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246);
                } finally {
                    a0.a(drawContext, savedSize);
                }
            } else {
                long shrunkRadius = u.c(cornerRadius, strokeWidth);
                // Unlike the other two calls, this one passes the stored offset, size and stroke
                // style, with mask 208 instead of 246.
                androidx.compose.ui.graphics.drawscope.f.T1(drawScope, brush, this.f_3, this.g, shrunkRadius, 0.0F, this.h, null, 0, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
