/*
 * Composable Function2 that calls i0.b with the stored int key, flags from j5.b(changed | 1), the
 * stored long and the composer, in that order. The changed argument given to invoke is only
 * unboxed.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y implements Function2 {
    public final int key;
    public final long value;
    public final int changed;

    public y(int key, long value, int changed) {
        this.key = key;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = j5.b(changed | 1);
        i0.b(key, flags, this.value, composer);
        return Unit.INSTANCE;
    }
}
