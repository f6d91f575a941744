/*
 * Bridges a two-argument composable call to b.a: invoke casts the first argument to Composer,
 * null-checks the Integer it then ignores, and passes j5.b(1), the composer, the stored callback
 * and the stored flag.
 */
package androidx.compose.ui.backhandler;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    public final boolean a;
    public final Function0 b_5;

    public a(int i, Function0 content, boolean enabled) {
        a = enabled;
        this.b_5 = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        b.a(j5.b(1), composer, b_5, a);
        return Unit.INSTANCE;
    }
}
