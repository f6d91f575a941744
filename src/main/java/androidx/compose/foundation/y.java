/*
 * Draws the path held by the captured outline with the captured brush. It matches kind 0 of x,
 * except that the path comes from the outline's a field. V1 runs before the path is passed to
 * f.K0.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y implements Function1 {

    public final androidx.compose.ui.graphics.Outline.a a;

    public final androidx.compose.ui.graphics.Brush b;

    public y(androidx.compose.ui.graphics.Outline.a outline, androidx.compose.ui.graphics.Brush brush) {
        this.a = outline;
        this.b = brush;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
        drawScope.V1();
        androidx.compose.ui.graphics.drawscope.f.K0(drawScope, this.a.a, this.b, 0.0f, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
