/*
 * Draw callback that calls V1 on the content draw scope, then passes the stored brush, offset,
 * size and style to f.u1, so whatever f.u1 draws comes after V1's output.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s implements Function1 {
    public final androidx.compose.ui.graphics.Brush a;
    public final long b;
    public final long c;
    public final androidx.compose.ui.graphics.drawscope.g d;

    public s(androidx.compose.ui.graphics.Brush brush, long offset, long size, androidx.compose.ui.graphics.drawscope.g style) {
        this.a = brush;
        this.b = offset;
        this.c = size;
        this.d = style;
    }

    @Override
    public final Object invoke(Object canvas) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) canvas;
        // Runs before f.u1; swapping the order would put u1's output beneath what V1 draws.
        drawScope.V1();
        // Offset and size are packed longs captured at construction and are used as given, with no
        // bounds check here.
        androidx.compose.ui.graphics.drawscope.f.u1(drawScope, this.a, this.b, this.c, 0.0f, this.d, null, 0, 104);
        return Unit.INSTANCE;
    }
}
