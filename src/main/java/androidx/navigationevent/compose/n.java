/*
 * Same replay pattern as k, with six captured arguments: the state, the flag and four callbacks.
 * All six are passed in constructor order to p.b together with the composer. The int argument is
 * only checked to be a non-null Integer, and the stored flags go through j5.b with the lowest bit
 * set first.
 */
package androidx.navigationevent.compose;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n implements Function2 {
    public final q a;
    public final boolean b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final Function0 f;
    public final int g;

    public n(q state, boolean enabled, Function0 onBack, Function0 onForward, Function0 onRemoved, Function0 onFocused, int changedFlags) {
        this.a = state;
        this.b = enabled;
        this.c = onBack;
        this.d = onForward;
        this.e = onRemoved;
        this.f = onFocused;
        this.g = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        int updatedFlags = j5.b(this.g | 1);
        p.b(this.a, this.b, this.c, this.d, this.e, this.f, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
