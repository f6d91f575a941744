/*
 * Re-runs w.a with the stored modifier, alignment and content, the original changed flags with bit
 * 0 set and passed through j5.b, and the default flags unchanged. The second invoke argument is
 * not read.
 */
package androidx.compose.foundation.layout;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u implements Function2 {
    public final androidx.compose.ui.Modifier a;
    public final androidx.compose.ui.b b;
    public final androidx.compose.runtime.internal.ComposableLambda c;
    /**
     * Changed flags from the original call; bit 0 is set again at each invoke.
     */
    public final int d;
    /**
     * Passed to w.a unchanged, without the bit 0 adjustment.
     */
    public final int e;

    public u(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.b alignment, final androidx.compose.runtime.internal.ComposableLambda content, final int changed, final int defaultFlags) {
        this.a = modifier;
        this.b = alignment;
        this.c = content;
        this.d = changed;
        this.e = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        int changed = j5.b(d | 1);
        w.a(a, b, this.c, composer, changed, e);
        return Unit.INSTANCE;
    }
}
