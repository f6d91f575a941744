/*
 * Each time a composer invokes it, replays a call to k.a with the captured enabled flag, onBack
 * and the two captured ints.
 */
package androidx.activity.compose;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j implements Function2 {
    public final boolean a;
    public final Function0 b;
    public final int c;
    public final int d;

    public j(boolean enabled, Function0 onBack, int changed, int defaultMask) {
        this.a = enabled;
        this.b = onBack;
        this.c = changed;
        this.d = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.c;
        // Setting bit 0 forces that flag on before j5.b rewrites the value: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int forcedChanged = changed | 1;
        int updatedChanged = j5.b(forcedChanged);
        k.a(this.a, this.b, composer, updatedChanged, this.d);
        return Unit.INSTANCE;
    }
}
