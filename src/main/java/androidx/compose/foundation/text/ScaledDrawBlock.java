/*
 * Draw-with-content block that draws the content first. It then saves the canvas state, adjusts
 * the draw transform with the stored offset and a 45.0 value, and draws the stored path with the
 * stored color filter. Finally it hands the saved size back to a0.a.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.graphics.m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawBlock implements Function1 {
    public final float offset;
    public final androidx.compose.ui.graphics.o1 path;
    public final m0 colorFilter;

    public ScaledDrawBlock(float offset, androidx.compose.ui.graphics.o1 path, m0 colorFilter) {
        this.offset = offset;
        this.path = path;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object o) {
        float offset = this.offset;
        androidx.compose.ui.graphics.o1 path = this.path;
        m0 colorFilter = this.colorFilter;
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
        // Content is drawn before the transform is touched, so only the path drawn below is
        // affected by it.
        drawWithContent.V1();
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawWithContent.getDrawContext();
        // Captured before the canvas call and transform below, so the finally block can hand it
        // back even when drawing throws.
        long previousSize = drawContext.d();
        drawContext.k().n();
        try {
            androidx.compose.ui.graphics.drawscope.b transform = drawContext.j();
            transform.h(offset, 0.0F);
            transform.f(0L, 45.0F);
            androidx.compose.ui.graphics.drawscope.f.Y(drawWithContent, path, 0L, 0.0F, colorFilter, 0, 46);
        } finally {
            // Runs on both the normal and the exception path, after the path has been drawn or has
            // failed.
            androidx.compose.foundation.a0.a(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
