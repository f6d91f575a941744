/*
 * Restart lambda holding y2.a's arguments: when called with a Composer it calls y2.a again with
 * them and with flags from j5.b(f | 1), ignoring the second argument.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p2 implements Function2 {
    public final h2 a;
    public final h2.d b;
    public final Object c;
    public final Object d;
    public final k0 e;
    public final int f;

    public p2(h2 transition, h2.d state, Object content, Object key, k0 animationSpec, int changed) {
        this.a = transition;
        this.b = state;
        this.c = content;
        this.d = key;
        this.e = animationSpec;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on before j5.b gets the flags; for example, f = 6 becomes 7.
        int changed = j5.b(this.f | 1);
        y2.a(this.a, this.b, this.c, this.d, this.e, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
