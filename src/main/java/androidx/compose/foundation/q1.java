/*
 * Holds a painter, modifier, alignment, content scale, alpha, color filter and two flag words, so
 * that each invocation can call t1.a again with the current composer. The call is rebuilt from the
 * stored fields each time.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q1 implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter a;
    public final androidx.compose.ui.Modifier b;
    public final androidx.compose.ui.b c;
    public final androidx.compose.ui.layout.ContentScale d;
    public final float e;
    public final androidx.compose.ui.graphics.ColorFilter f;
    /**
     * Flag bits captured from the original call; the low bit is ORed in before they pass through
     * j5.b.
     */
    public final int g;
    /**
     * Passed through unchanged as the last argument to t1.a.
     */
    public final int h;

    public q1(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.b alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int changedFlags, int changedFlags2) {
        this.a = painter;
        this.b = modifier;
        this.c = alignment;
        this.d = contentScale;
        this.e = alpha;
        this.f = colorFilter;
        this.g = changedFlags;
        this.h = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        // Example: stored flags of 6 become 7 after the OR with 1, before j5.b sees them.
        t1.a(this.a, this.b, this.c, this.d, this.e, this.f, composer, j5.b(this.g | 1), this.h);
        return Unit.INSTANCE;
    }
}
