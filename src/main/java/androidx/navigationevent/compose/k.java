/*
 * Replays p.a with the state, flag and two callbacks captured at construction, for a caller that
 * passes a composer and an int. The int argument is only checked to be a non-null Integer. The
 * flags passed on are j5.b applied to the stored flags with the lowest bit set.
 */
package androidx.navigationevent.compose;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    public final q a;
    public final boolean b;
    public final Function0 c;
    public final Function0 d;
    public final int e;

    public k(q state, boolean enabled, Function0 onBack, Function0 onForward, int changedFlags) {
        this.a = state;
        this.b = enabled;
        this.c = onBack;
        this.d = onForward;
        this.e = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        int updatedFlags = j5.b(this.e | 1);
        p.a(this.a, this.b, this.c, this.d, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
